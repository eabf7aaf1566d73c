// Stand-in for the ad SDK's configuration factory (outside code that can't be had here).
package unnamed;

public final class ConfigurationFactory extends AdSdkFactory {
    public ConfigurationFactory(Object a, Object b, Object c) { super(a, b, c); }
    public ConfigurationFactory(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
