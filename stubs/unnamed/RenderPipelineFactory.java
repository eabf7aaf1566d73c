// Stand-in for the ad SDK's render pipeline factory (outside code that can't be had here).
package unnamed;

public final class RenderPipelineFactory extends AdSdkFactory {
    public RenderPipelineFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l) { super(a, b, c, d, e, f, g, h, i, j, k, l); }
}
