// Stand-in for the ad SDK's class vj1 (outside code that can't be had here).
package unnamed;

public final class vj1 extends AdSdkFactory {
    public vj1(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) { super(a, b, c, d, e, f, g, h, i, j); }
}
