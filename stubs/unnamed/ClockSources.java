// Stand-in for the ad SDK's clock sources constants (outside code that can't be had here).
package unnamed;

public final class ClockSources {
    public static final AdSdkFactory fallbackSource = new AdSdkFactory("ClockSources.fallbackSource") {};
    public static final AdSdkFactory timeSource = new AdSdkFactory("ClockSources.timeSource") {};
}
