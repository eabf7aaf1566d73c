// Stand-in for the ad SDK's triple switching factory (outside code that can't be had here).
package unnamed;

public final class TripleSwitchingFactory extends AdSdkFactory {
    public TripleSwitchingFactory(Object a, Object b, Object c) { super(a, b, c); }
    public TripleSwitchingFactory(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
