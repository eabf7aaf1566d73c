// Stand-in for the ad SDK's class ei1 (outside code that can't be had here).
package unnamed;

public final class ei1 extends AdSdkFactory {
    public ei1(Object a, int b) { super(a, b); }
}
