// Stand-in for the ad SDK's signal switching factory (outside code that can't be had here).
package unnamed;

public final class SignalSwitchingFactory extends AdSdkFactory {
    public SignalSwitchingFactory(Object a, int b) { super(a, b); }
}
