// Stand-in for the ad SDK's clock defaults constants (outside code that can't be had here).
package unnamed;

public final class ClockDefaults {
    public static final AdSdkFactory SOURCE = new AdSdkFactory("ClockDefaults.SOURCE") {};
}
