// Stand-in for the ad SDK's cached signal factory (outside code that can't be had here).
package unnamed;

public final class CachedSignalFactory extends AdSdkFactory {
    public CachedSignalFactory(Object a, Object b, Object c, Object d, int e) { super(a, b, c, d, e); }
}
