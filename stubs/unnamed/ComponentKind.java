// Stand-in for the ad SDK's component kind keys (outside code that can't be had here).
package unnamed;

public enum ComponentKind {
    SIGNALS,
    RENDERER
}
