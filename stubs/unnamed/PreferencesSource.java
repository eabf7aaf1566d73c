// Stand-in for the ad SDK's preferences source (outside code that can't be had here).
package unnamed;

public final class PreferencesSource extends AdSdkFactory {
}
