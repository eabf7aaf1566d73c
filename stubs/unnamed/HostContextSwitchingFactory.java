// Stand-in for the ad SDK's host context switching factory (outside code that can't be had here).
package unnamed;

public final class HostContextSwitchingFactory extends AdSdkFactory {
    public HostContextSwitchingFactory(Object a, int b) { super(a, b); }
}
