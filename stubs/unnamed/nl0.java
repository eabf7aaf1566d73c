// Stand-in for the ad SDK's class nl0 (outside code that can't be had here).
package unnamed;

public final class nl0 extends AdSdkFactory {
    public nl0(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) { super(a, b, c, d, e, f, g, h, i, j, k, l); }
}
