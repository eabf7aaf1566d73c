// Stand-in for the ad SDK's preferences factory (outside code that can't be had here).
package unnamed;

public final class PreferencesFactory extends AdSdkFactory {
}
