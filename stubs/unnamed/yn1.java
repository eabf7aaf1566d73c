// Stand-in for the ad SDK's class yn1 (constants) (outside code that can't be had here).
package unnamed;

public final class yn1 {
    public static final AdSdkFactory f = new AdSdkFactory("yn1.f") {};
}
