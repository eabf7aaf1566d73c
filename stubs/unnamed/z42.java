// Stand-in for the ad SDK's class z42 (outside code that can't be had here).
package unnamed;

public final class z42 extends AdSdkFactory {
}
