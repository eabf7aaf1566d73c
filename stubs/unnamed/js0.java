// Stand-in for the ad SDK's class js0 (constants) (outside code that can't be had here).
package unnamed;

public final class js0 {
    public static final AdSdkFactory h = new AdSdkFactory("js0.h") {};
}
