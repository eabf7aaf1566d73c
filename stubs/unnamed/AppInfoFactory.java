// Stand-in for the ad SDK's app info factory (outside code that can't be had here).
package unnamed;

public final class AppInfoFactory extends AdSdkFactory {
}
