// Stand-in for the ad SDK's session factory (outside code that can't be had here).
package unnamed;

public final class SessionFactory extends AdSdkFactory {
    public SessionFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) { super(a, b, c, d, e, f, g, h, i, j); }
}
