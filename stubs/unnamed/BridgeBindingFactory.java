// Stand-in for the ad SDK's bridge binding factory (outside code that can't be had here).
package unnamed;

public final class BridgeBindingFactory extends AdSdkFactory {
    public BridgeBindingFactory(Object a, int b) { super(a, b); }
}
