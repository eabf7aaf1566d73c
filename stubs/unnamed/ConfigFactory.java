// Stand-in for the ad SDK's config factory (outside code that can't be had here).
package unnamed;

public final class ConfigFactory extends AdSdkFactory {
    public ConfigFactory(Object a) { super(a); }
}
