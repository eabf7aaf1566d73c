// Stand-in for the ad SDK's signal sources constants (outside code that can't be had here).
package unnamed;

public final class SignalSources {
    public static final AdSdkFactory primarySource = new AdSdkFactory("SignalSources.primarySource") {};
}
