// Stand-in for the ad SDK's options module (outside code that can't be had here).
package unnamed;

public final class OptionsModule {
}
