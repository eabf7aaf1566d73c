// Stand-in for the ad SDK's storage info factory (outside code that can't be had here).
package unnamed;

public final class StorageInfoFactory extends AdSdkFactory {
}
