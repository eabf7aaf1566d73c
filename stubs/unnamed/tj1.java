// Stand-in for the ad SDK's class tj1 (outside code that can't be had here).
package unnamed;

public final class tj1 extends AdSdkFactory {
}
