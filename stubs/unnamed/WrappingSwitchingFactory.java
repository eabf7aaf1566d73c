// Stand-in for the ad SDK's wrapping switching factory (outside code that can't be had here).
package unnamed;

public final class WrappingSwitchingFactory extends AdSdkFactory {
    public WrappingSwitchingFactory(Object a, int b) { super(a, b); }
}
