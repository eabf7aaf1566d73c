// Stand-in for the ad SDK's cookie factory (outside code that can't be had here).
package unnamed;

public final class CookieFactory extends AdSdkFactory {
    public CookieFactory(Object a, Object b, int c) { super(a, b, c); }
}
