// Stand-in for the ad SDK's config switching factory (outside code that can't be had here).
package unnamed;

public final class ConfigSwitchingFactory extends AdSdkFactory {
    public ConfigSwitchingFactory(Object a, Object b, int c) { super(a, b, c); }
}
