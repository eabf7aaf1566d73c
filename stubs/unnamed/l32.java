// Stand-in for the ad SDK's class l32 (outside code that can't be had here).
package unnamed;

public final class l32 extends AdSdkFactory {
}
