// Stand-in for the ad SDK's pair factory (outside code that can't be had here).
package unnamed;

public final class PairFactory extends AdSdkFactory {
    public PairFactory(Object a, Object b, int c) { super(a, b, c); }
}
