// Stand-in for the ad SDK's class yp1 (outside code that can't be had here).
package unnamed;

public final class yp1 extends AdSdkFactory {
    public yp1(Object a, Object b) { super(a, b); }
    public yp1(Object a, int b) { super(a, b); }
}
