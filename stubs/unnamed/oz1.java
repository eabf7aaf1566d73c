// Stand-in for the ad SDK's class oz1 (outside code that can't be had here).
package unnamed;

public final class oz1 extends AdSdkFactory {
    public oz1(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int j) { super(a, b, c, d, e, f, g, h, i, j); }
}
