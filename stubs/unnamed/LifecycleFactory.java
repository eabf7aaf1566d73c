// Stand-in for the ad SDK's lifecycle factory (outside code that can't be had here).
package unnamed;

public final class LifecycleFactory extends AdSdkFactory {
    public LifecycleFactory(Object a, Object b, int c) { super(a, b, c); }
}
