// Stand-in for the ad SDK's class dr1 (outside code that can't be had here).
package unnamed;

public final class dr1 extends AdSdkFactory {
    public dr1(Object a, Object b, int c) { super(a, b, c); }
}
