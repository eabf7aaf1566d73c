// Stand-in for the ad SDK's triple source factory (outside code that can't be had here).
package unnamed;

public final class TripleSourceFactory extends AdSdkFactory {
    public TripleSourceFactory(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
