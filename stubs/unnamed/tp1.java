// Stand-in for the ad SDK's class tp1 (outside code that can't be had here).
package unnamed;

public final class tp1 extends AdSdkFactory {
}
