// Stand-in for the ad SDK's first party renderer factory (outside code that can't be had here).
package unnamed;

public final class FirstPartyRendererFactory extends AdSdkFactory {
    public FirstPartyRendererFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, int j) { super(a, b, c, d, e, f, g, h, i, j); }
}
