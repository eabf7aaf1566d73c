// Stand-in for the ad SDK's version factory (outside code that can't be had here).
package unnamed;

public final class VersionFactory extends AdSdkFactory {
}
