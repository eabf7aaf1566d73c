// Stand-in for the ad SDK's renderer providers constants (outside code that can't be had here).
package unnamed;

public final class RendererProviders {
    public static final AdSdkFactory instance = new AdSdkFactory("RendererProviders.instance") {};
}
