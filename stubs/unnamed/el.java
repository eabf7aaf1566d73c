// Stand-in for the ad SDK's el constants (outside code that can't be had here).
package unnamed;

public final class el {
    public static final AdSdkFactory f = new AdSdkFactory("el.f") {};
    public static final AdSdkFactory g = new AdSdkFactory("el.g") {};
}
