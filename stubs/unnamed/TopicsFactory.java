// Stand-in for the ad SDK's topics factory (outside code that can't be had here).
package unnamed;

public final class TopicsFactory extends AdSdkFactory {
}
