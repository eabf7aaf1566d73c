// Stand-in for the ad SDK's device signals factory (outside code that can't be had here).
package unnamed;

public final class DeviceSignalsFactory extends AdSdkFactory {
    public DeviceSignalsFactory(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}
