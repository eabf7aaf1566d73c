// Stand-in for the ad SDK's triple factory (outside code that can't be had here).
package unnamed;

public final class TripleFactory extends AdSdkFactory {
    public TripleFactory(Object a, Object b, Object c) { super(a, b, c); }
    public TripleFactory(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
