// Stand-in for the ad SDK's mediation switching factory (outside code that can't be had here).
package unnamed;

public final class MediationSwitchingFactory extends AdSdkFactory {
    public MediationSwitchingFactory(Object a, int b) { super(a, b); }
}
