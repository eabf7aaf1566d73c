// Stand-in for the ad SDK's class n01 (outside code that can't be had here).
package unnamed;

public final class n01 extends AdSdkFactory {
    public n01(Object a, Object b, Object c) { super(a, b, c); }
    public n01(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
