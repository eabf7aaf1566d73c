// Stand-in for the ad SDK's sdk signals constants (outside code that can't be had here).
package unnamed;

public final class SdkSignals {
    public static final AdSdkFactory provider = new AdSdkFactory("SdkSignals.provider") {};
}
