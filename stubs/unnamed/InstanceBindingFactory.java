// Stand-in for the ad SDK's instance binding factory (outside code that can't be had here).
package unnamed;

public final class InstanceBindingFactory extends AdSdkFactory {
    public InstanceBindingFactory(Object a, Object b, int c) { super(a, b, c); }
}
