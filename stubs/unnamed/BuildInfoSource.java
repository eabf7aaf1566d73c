// Stand-in for the ad SDK's build info source (outside code that can't be had here).
package unnamed;

public final class BuildInfoSource extends AdSdkFactory {
}
