// Stand-in for the ad SDK's bridge factory (outside code that can't be had here).
package unnamed;

public final class BridgeFactory extends AdSdkFactory {
    public BridgeFactory(Object a) { super(a); }
}
