// Stand-in for the ad SDK's source defaults constants (outside code that can't be had here).
package unnamed;

public final class SourceDefaults {
    public static final AdSdkFactory PIPELINE = new AdSdkFactory("SourceDefaults.PIPELINE") {};
    public static final AdSdkFactory SIGNALS = new AdSdkFactory("SourceDefaults.SIGNALS") {};
}
