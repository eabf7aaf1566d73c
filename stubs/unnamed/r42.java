// Stand-in for the ad SDK's class r42 (outside code that can't be had here).
package unnamed;

public final class r42 extends AdSdkFactory {
}
