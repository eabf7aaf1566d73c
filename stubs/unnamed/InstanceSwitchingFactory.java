// Stand-in for the ad SDK's instance switching factory (outside code that can't be had here).
package unnamed;

public final class InstanceSwitchingFactory extends AdSdkFactory {
    public InstanceSwitchingFactory(Object a, int b) { super(a, b); }
}
