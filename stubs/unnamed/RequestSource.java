// Stand-in for the ad SDK's request source (outside code that can't be had here).
package unnamed;

public final class RequestSource extends AdSdkFactory {
}
