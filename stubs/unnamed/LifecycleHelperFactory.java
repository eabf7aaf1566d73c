// Stand-in for the ad SDK's lifecycle helper factory (outside code that can't be had here).
package unnamed;

public final class LifecycleHelperFactory extends AdSdkFactory {
    public LifecycleHelperFactory(Object a) { super(a); }
}
