// Stand-in for the ad SDK's native ad loader factory (outside code that can't be had here).
package unnamed;

public final class NativeAdLoaderFactory extends AdSdkFactory {
    public NativeAdLoaderFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, Object p, Object q, Object r, Object s) { super(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s); }
}
