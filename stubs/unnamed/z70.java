// Stand-in for the ad SDK's class z70 (constants) (outside code that can't be had here).
package unnamed;

public final class z70 {
    public static final AdSdkFactory n = new AdSdkFactory("z70.n") {};
}
