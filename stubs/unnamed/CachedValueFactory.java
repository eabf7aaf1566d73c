// Stand-in for the ad SDK's cached value factory (outside code that can't be had here).
package unnamed;

public final class CachedValueFactory extends AdSdkFactory {
    public CachedValueFactory(Object a, Object b) { super(a, b); }
    public CachedValueFactory(Object a, int b) { super(a, b); }
}
