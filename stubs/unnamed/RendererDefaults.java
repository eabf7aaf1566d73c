// Stand-in for the ad SDK's renderer defaults constants (outside code that can't be had here).
package unnamed;

public final class RendererDefaults {
    public static final RendererSource SOURCE = new RendererSource();
    public static final ConstantProvider flags = new ConstantProvider();
    public static final AdSdkFactory stateHolder = new AdSdkFactory("RendererDefaults.stateHolder") {};
}
