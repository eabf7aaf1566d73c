// Stand-in for the ad SDK's adapter factory (outside code that can't be had here).
package unnamed;

public final class AdapterFactory extends AdSdkFactory {
    public AdapterFactory(Object a, Object b, Object c, Object d, Object e, int f) { super(a, b, c, d, e, f); }
}
