// Stand-in for the ad SDK's aggregate factory (outside code that can't be had here).
package unnamed;

public final class AggregateFactory extends AdSdkFactory {
    public AggregateFactory(Object a, Object b, Object c) { super(a, b, c); }
}
