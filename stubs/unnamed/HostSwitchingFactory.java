// Stand-in for the ad SDK's host switching factory (outside code that can't be had here).
package unnamed;

public final class HostSwitchingFactory extends AdSdkFactory {
    public HostSwitchingFactory(Object a, int b) { super(a, b); }
}
