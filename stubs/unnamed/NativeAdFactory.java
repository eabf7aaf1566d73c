// Stand-in for the ad SDK's native ad factory (outside code that can't be had here).
package unnamed;

public final class NativeAdFactory extends AdSdkFactory {
    public NativeAdFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) { super(a, b, c, d, e, f, g, h, i, j, k); }
}
