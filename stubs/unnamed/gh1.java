// Stand-in for the ad SDK's class gh1 (outside code that can't be had here).
package unnamed;

public final class gh1 extends AdSdkFactory {
}
