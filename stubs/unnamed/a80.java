// Stand-in for the ad SDK's class a80 (constants) (outside code that can't be had here).
package unnamed;

public final class a80 {
    public static final AdSdkFactory p = new AdSdkFactory("a80.p") {};
    public static final AdSdkFactory q = new AdSdkFactory("a80.q") {};
}
