// Stand-in for the ad SDK's play store factory (outside code that can't be had here).
package unnamed;

public final class PlayStoreFactory extends AdSdkFactory {
}
