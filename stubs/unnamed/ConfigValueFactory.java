// Stand-in for the ad SDK's config value factory (outside code that can't be had here).
package unnamed;

public final class ConfigValueFactory extends AdSdkFactory {
    public ConfigValueFactory(Object a, int b) { super(a, b); }
}
