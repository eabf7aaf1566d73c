// Stand-in for the ad SDK's class yg1 (outside code that can't be had here).
package unnamed;

public final class yg1 extends AdSdkFactory {
}
