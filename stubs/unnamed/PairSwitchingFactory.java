// Stand-in for the ad SDK's pair switching factory (outside code that can't be had here).
package unnamed;

public final class PairSwitchingFactory extends AdSdkFactory {
    public PairSwitchingFactory(Object a, Object b, int c) { super(a, b, c); }
}
