// Stand-in for the ad SDK's ad configuration factory (outside code that can't be had here).
package unnamed;

public final class AdConfigurationFactory extends AdSdkFactory {
    public AdConfigurationFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h) { super(a, b, c, d, e, f, g, h); }
}
