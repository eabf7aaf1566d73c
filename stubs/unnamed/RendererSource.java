// Stand-in for the ad SDK's renderer source (outside code that can't be had here).
package unnamed;

public final class RendererSource extends AdSdkFactory {
}
