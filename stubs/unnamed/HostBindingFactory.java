// Stand-in for the ad SDK's host binding factory (outside code that can't be had here).
package unnamed;

public final class HostBindingFactory extends AdSdkFactory {
    public HostBindingFactory(Object a) { super(a); }
}
