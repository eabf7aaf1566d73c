// Stand-in for the ad SDK's class xh1 (outside code that can't be had here).
package unnamed;

public final class xh1 extends AdSdkFactory {
}
