// Stand-in for the ad SDK's banner factory (outside code that can't be had here).
package unnamed;

public final class BannerFactory extends AdSdkFactory {
    public BannerFactory(Object a, Object b, Object c, Object d, int e) { super(a, b, c, d, e); }
}
