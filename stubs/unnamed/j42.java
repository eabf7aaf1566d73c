// Stand-in for the ad SDK's class j42 (outside code that can't be had here).
package unnamed;

public final class j42 extends AdSdkFactory {
}
