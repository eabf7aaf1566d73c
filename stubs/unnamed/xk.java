// Stand-in for the ad SDK's xk constants (outside code that can't be had here).
package unnamed;

public final class xk {
    public static final AdSdkFactory v = new AdSdkFactory("xk.v") {};
}
