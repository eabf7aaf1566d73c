// Stand-in for the ad SDK's settings factory (outside code that can't be had here).
package unnamed;

public final class SettingsFactory extends AdSdkFactory {
}
