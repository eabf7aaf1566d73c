// Stand-in for the ad SDK's helper module (outside code that can't be had here).
package unnamed;

public final class HelperModule {
}
