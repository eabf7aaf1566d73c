// Stand-in for the ad SDK's class fh1 (outside code that can't be had here).
package unnamed;

public final class fh1 extends AdSdkFactory {
}
