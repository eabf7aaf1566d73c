// Stand-in for the ad SDK's signal factories constants (outside code that can't be had here).
package unnamed;

public final class SignalFactories {
    public static final AdSdkFactory overlayFactory = new AdSdkFactory("SignalFactories.overlayFactory") {};
    public static final AdSdkFactory signalsFactory = new AdSdkFactory("SignalFactories.signalsFactory") {};
}
