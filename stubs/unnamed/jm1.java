// Stand-in for the ad SDK's class jm1 (outside code that can't be had here).
package unnamed;

public final class jm1 extends AdSdkFactory {
    public jm1(Object a, int b) { super(a, b); }
}
