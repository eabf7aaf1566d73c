// Stand-in for the ad SDK's executor factory (outside code that can't be had here).
package unnamed;

public final class ExecutorFactory extends AdSdkFactory {
}
