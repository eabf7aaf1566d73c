// Stand-in for the ad SDK's component type keys (outside code that can't be had here).
package unnamed;

public enum ComponentType {
    SIGNALS,
    RENDERER
}
