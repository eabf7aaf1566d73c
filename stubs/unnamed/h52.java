// Stand-in for the ad SDK's class h52 (outside code that can't be had here).
package unnamed;

public final class h52 extends AdSdkFactory {
}
