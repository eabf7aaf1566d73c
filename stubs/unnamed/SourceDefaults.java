// Stand-in for the ad SDK's source defaults constants (outside code that can't be had here).
package unnamed;

public final class SourceDefaults {
    public static final AdSdkFactory PIPELINE = new AdSdkFactory() {};
    public static final AdSdkFactory SIGNALS = new AdSdkFactory() {};
}
