// Stand-in for the ad SDK's instance wrapper factory (outside code that can't be had here).
package unnamed;

public final class InstanceWrapperFactory extends AdSdkFactory {
    public InstanceWrapperFactory(Object a, int b) { super(a, b); }
}
