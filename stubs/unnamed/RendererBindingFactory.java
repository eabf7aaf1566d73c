// Stand-in for the ad SDK's renderer binding factory (outside code that can't be had here).
package unnamed;

public final class RendererBindingFactory extends AdSdkFactory {
    public RendererBindingFactory(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
