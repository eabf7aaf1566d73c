// Stand-in for the ad SDK's launch module (outside code that can't be had here).
package unnamed;

public final class LaunchModule {
}
