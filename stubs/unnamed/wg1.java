// Stand-in for the ad SDK's class wg1 (outside code that can't be had here).
package unnamed;

public final class wg1 extends AdSdkFactory {
}
