// Stand-in for the ad SDK's composite signal factory (outside code that can't be had here).
package unnamed;

public final class CompositeSignalFactory extends AdSdkFactory {
    public CompositeSignalFactory(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
