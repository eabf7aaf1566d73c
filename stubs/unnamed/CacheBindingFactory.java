// Stand-in for the ad SDK's cache binding factory (outside code that can't be had here).
package unnamed;

public final class CacheBindingFactory extends AdSdkFactory {
    public CacheBindingFactory(Object a, int b) { super(a, b); }
}
