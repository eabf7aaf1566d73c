// Stand-in for the ad SDK's ad assembler factory (outside code that can't be had here): get() assembles a LoadedAd.
package unnamed;

public final class AdAssemblerFactory extends AdSdkFactory {
    public AdAssemblerFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, Object k) { super(a, b, c, d, e, f, g, h, i, j, k); }

    @Override
    public Object get() {
        return new LoadedAd(inputs);
    }
}
