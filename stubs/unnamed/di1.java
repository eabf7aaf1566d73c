// Stand-in for the ad SDK's class di1 (outside code that can't be had here).
package unnamed;

public final class di1 extends AdSdkFactory {
}
