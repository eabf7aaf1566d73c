// Stand-in for the ad SDK's class k22 (outside code that can't be had here).
package unnamed;

public final class k22 extends AdSdkFactory {
}
