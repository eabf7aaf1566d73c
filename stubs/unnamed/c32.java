// Stand-in for the ad SDK's class c32 (outside code that can't be had here).
package unnamed;

public final class c32 extends AdSdkFactory {
}
