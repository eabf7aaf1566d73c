// Stand-in for the ad SDK's render config (outside code that can't be had here).
package unnamed;

public final class RenderConfig {
}
