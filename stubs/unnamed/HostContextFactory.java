// Stand-in for the ad SDK's host context factory (outside code that can't be had here).
package unnamed;

public final class HostContextFactory extends AdSdkFactory {
    public HostContextFactory(Object a) { super(a); }
}
