// Stand-in for the ad SDK's consent defaults constants (outside code that can't be had here).
package unnamed;

public final class ConsentDefaults {
    public static final AdSdkFactory SOURCE = new AdSdkFactory("ConsentDefaults.SOURCE") {};
    public static final AdSdkFactory provider = new AdSdkFactory("ConsentDefaults.provider") {};
}
