// Stand-in for the ad SDK's device factory (outside code that can't be had here).
package unnamed;

public final class DeviceFactory extends AdSdkFactory {
    public DeviceFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}
