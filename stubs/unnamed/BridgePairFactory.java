// Stand-in for the ad SDK's bridge pair factory (outside code that can't be had here).
package unnamed;

public final class BridgePairFactory extends AdSdkFactory {
    public BridgePairFactory(Object a, Object b, int c) { super(a, b, c); }
}
