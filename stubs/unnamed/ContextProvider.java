// Stand-in for the ad SDK's context provider (outside code that can't be had here).
package unnamed;

public final class ContextProvider extends AdSdkFactory {
}
