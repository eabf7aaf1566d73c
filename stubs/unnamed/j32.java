// Stand-in for the ad SDK's class j32 (outside code that can't be had here).
package unnamed;

public final class j32 extends AdSdkFactory {
}
