// Stand-in for the ad SDK's signal defaults constants (outside code that can't be had here).
package unnamed;

public final class SignalDefaults {
    public static final AdSdkFactory adLoader = new AdSdkFactory("SignalDefaults.adLoader") {};
    public static final AdSdkFactory signals = new AdSdkFactory("SignalDefaults.signals") {};
}
