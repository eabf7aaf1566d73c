// Stand-in for the ad SDK's signal collector factory (outside code that can't be had here).
package unnamed;

public final class SignalCollectorFactory extends AdSdkFactory {
    public SignalCollectorFactory(Object a, Object b) { super(a, b); }
    public SignalCollectorFactory(Object a, Object b, int c) { super(a, b, c); }
    public SignalCollectorFactory(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j) { super(a, b, c, d, e, f, g, h, i, j); }
}
