// Stand-in for the ad SDK's renderer registry (outside code that can't be had here).
package unnamed;

public final class RendererRegistry extends AdSdkFactory {
    public RendererRegistry(Object a) { super(a); }
}
