// Stand-in for the ad SDK's battery info factory (outside code that can't be had here).
package unnamed;

public final class BatteryInfoFactory extends AdSdkFactory {
}
