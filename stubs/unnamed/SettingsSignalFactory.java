// Stand-in for the ad SDK's settings signal factory (outside code that can't be had here).
package unnamed;

public final class SettingsSignalFactory extends AdSdkFactory {
    public SettingsSignalFactory(Object a, Object b, Object c) { super(a, b, c); }
}
