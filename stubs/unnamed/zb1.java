// Stand-in for the ad SDK's class zb1 (outside code that can't be had here).
package unnamed;

public final class zb1 extends AdSdkFactory {
    public zb1(Object a, Object b, int c) { super(a, b, c); }
}
