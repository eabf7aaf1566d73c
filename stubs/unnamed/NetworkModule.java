// Stand-in for the ad SDK's network module (outside code that can't be had here).
package unnamed;

public final class NetworkModule {
}
