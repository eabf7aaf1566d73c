// Stand-in for the ad SDK's setting factory (outside code that can't be had here).
package unnamed;

public final class SettingFactory extends AdSdkFactory {
    public SettingFactory(Object a, int b) { super(a, b); }
}
