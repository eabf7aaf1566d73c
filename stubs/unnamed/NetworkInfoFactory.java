// Stand-in for the ad SDK's network info factory (outside code that can't be had here).
package unnamed;

public final class NetworkInfoFactory extends AdSdkFactory {
}
