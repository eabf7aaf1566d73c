// Stand-in for the ad SDK's ad manager factory (outside code that can't be had here).
package unnamed;

public final class AdManagerFactory extends AdSdkFactory {
    public AdManagerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) { super(a, b, c, d, e, f, g, h, i, j, k, l); }
}
