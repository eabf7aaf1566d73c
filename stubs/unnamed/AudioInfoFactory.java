// Stand-in for the ad SDK's audio info factory (outside code that can't be had here).
package unnamed;

public final class AudioInfoFactory extends AdSdkFactory {
}
