// Stand-in for the ad SDK's config signal factory (outside code that can't be had here).
package unnamed;

public final class ConfigSignalFactory extends AdSdkFactory {
    public ConfigSignalFactory(Object a, Object b) { super(a, b); }
}
