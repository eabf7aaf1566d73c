// Stand-in for the ad SDK's context module (outside code that can't be had here).
package unnamed;

public final class ContextModule {
}
