// Stand-in for the ad SDK's class bh1 (outside code that can't be had here).
package unnamed;

public final class bh1 extends AdSdkFactory {
}
