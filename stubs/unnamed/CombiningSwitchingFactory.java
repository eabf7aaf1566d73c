// Stand-in for the ad SDK's combining switching factory (outside code that can't be had here).
package unnamed;

public final class CombiningSwitchingFactory extends AdSdkFactory {
    public CombiningSwitchingFactory(Object a, Object b, int c) { super(a, b, c); }
}
