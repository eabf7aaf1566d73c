// Stand-in for the ad SDK's constant provider (outside code that can't be had here).
package unnamed;

public final class ConstantProvider extends AdSdkFactory {
}
