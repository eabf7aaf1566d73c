// Stand-in for the ad SDK's class po1 (outside code that can't be had here).
package unnamed;

public final class po1 extends AdSdkFactory {
    public po1(Object a, int b) { super(a, b); }
}
