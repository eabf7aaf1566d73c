// Stand-in for the ad SDK's bidder factory (outside code that can't be had here).
package unnamed;

public final class BidderFactory extends AdSdkFactory {
    public BidderFactory(Object a, Object b, Object c) { super(a, b, c); }
}
