// Stand-in for the ad SDK's scoped signal collector factory (outside code that can't be had here).
package unnamed;

public final class ScopedSignalCollectorFactory extends AdSdkFactory {
    public ScopedSignalCollectorFactory(Object a, Object b, Object c, Object d, int e) { super(a, b, c, d, e); }
}
