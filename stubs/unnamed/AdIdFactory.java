// Stand-in for the ad SDK's ad id factory (outside code that can't be had here).
package unnamed;

public final class AdIdFactory extends AdSdkFactory {
}
