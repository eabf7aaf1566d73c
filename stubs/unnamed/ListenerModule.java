// Stand-in for the ad SDK's listener module (outside code that can't be had here).
package unnamed;

public final class ListenerModule {
}
