// Stand-in for the ad SDK's config source (outside code that can't be had here).
package unnamed;

public final class ConfigSource extends AdSdkFactory {
}
