// Stand-in for the ad SDK's pipeline stage keys (outside code that can't be had here).
package unnamed;

public enum PipelineStage {
    SIGNALS,
    RENDERER
}
