// Stand-in for the ad SDK's renderer switching factory (outside code that can't be had here).
package unnamed;

public final class RendererSwitchingFactory extends AdSdkFactory {
    public RendererSwitchingFactory(Object a, Object b, Object c, Object d, int e) { super(a, b, c, d, e); }
}
