// Stand-in for the ad SDK's impression factory (outside code that can't be had here).
package unnamed;

public final class ImpressionFactory extends AdSdkFactory {
}
