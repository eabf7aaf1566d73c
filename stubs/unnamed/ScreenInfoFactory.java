// Stand-in for the ad SDK's screen info factory (outside code that can't be had here).
package unnamed;

public final class ScreenInfoFactory extends AdSdkFactory {
}
