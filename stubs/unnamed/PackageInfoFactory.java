// Stand-in for the ad SDK's package info factory (outside code that can't be had here).
package unnamed;

public final class PackageInfoFactory extends AdSdkFactory {
}
