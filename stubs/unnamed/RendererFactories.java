// Stand-in for the ad SDK's renderer factories constants (outside code that can't be had here).
package unnamed;

public final class RendererFactories {
    public static final AdSdkFactory rendererFactory = new AdSdkFactory("RendererFactories.rendererFactory") {};
}
