// Stand-in for the ad SDK's composite factory (outside code that can't be had here).
package unnamed;

public final class CompositeFactory extends AdSdkFactory {
    public CompositeFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
    public CompositeFactory(Object a, Object b, Object c, int d) { super(a, b, c, d); }
}
