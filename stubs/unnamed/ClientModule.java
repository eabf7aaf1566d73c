// Stand-in for the ad SDK's client module (outside code that can't be had here).
package unnamed;

public final class ClientModule {
}
