// Stand-in for the ad SDK's multi source factory (outside code that can't be had here).
package unnamed;

public final class MultiSourceFactory extends AdSdkFactory {
    public MultiSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f) { super(a, b, c, d, e, f); }
    public MultiSourceFactory(Object a, Object b, Object c, Object d, Object e, Object f, int g) { super(a, b, c, d, e, f, g); }
}
