// Stand-in for the ad SDK's class y82 (keys) (outside code that can't be had here).
package unnamed;

public enum y82 {
    SIGNALS,
    RENDERER
}
