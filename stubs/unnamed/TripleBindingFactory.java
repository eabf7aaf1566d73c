// Stand-in for the ad SDK's triple binding factory (outside code that can't be had here).
package unnamed;

public final class TripleBindingFactory extends AdSdkFactory {
    public TripleBindingFactory(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
