// Stand-in for the ad SDK's adapter settings factory (outside code that can't be had here).
package unnamed;

public final class AdapterSettingsFactory extends AdSdkFactory {
}
