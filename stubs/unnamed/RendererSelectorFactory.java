// Stand-in for the ad SDK's renderer selector factory (outside code that can't be had here).
package unnamed;

public final class RendererSelectorFactory extends AdSdkFactory {
    public RendererSelectorFactory(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
