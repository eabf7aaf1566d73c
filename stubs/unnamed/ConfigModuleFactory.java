// Stand-in for the ad SDK's config module factory (outside code that can't be had here).
package unnamed;

public final class ConfigModuleFactory extends AdSdkFactory {
    public ConfigModuleFactory(Object a, int b) { super(a, b); }
}
