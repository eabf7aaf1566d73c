// Stand-in for the ad SDK's composite switching factory (outside code that can't be had here).
package unnamed;

public final class CompositeSwitchingFactory extends AdSdkFactory {
    public CompositeSwitchingFactory(Object a, Object b, Object c, Object d, Object e, int f) { super(a, b, c, d, e, f); }
}
