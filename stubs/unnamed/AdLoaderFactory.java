// Stand-in for the ad SDK's ad loader factory (outside code that can't be had here).
package unnamed;

public final class AdLoaderFactory extends AdSdkFactory {
    public AdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i) { super(a, b, c, d, e, f, g, h, i); }
}
