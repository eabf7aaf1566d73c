// Stand-in for the ad SDK's thread pool factory (outside code that can't be had here).
package unnamed;

public final class ThreadPoolFactory extends AdSdkFactory {
}
