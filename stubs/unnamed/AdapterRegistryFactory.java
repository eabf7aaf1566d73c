// Stand-in for the ad SDK's adapter registry factory (outside code that can't be had here).
package unnamed;

public final class AdapterRegistryFactory extends AdSdkFactory {
}
