// Stand-in for the ad SDK's empty factories constants (outside code that can't be had here).
package unnamed;

public final class EmptyFactories {
    public static final AdSdkFactory EMPTY = new AdSdkFactory("EmptyFactories.EMPTY") {};
}
