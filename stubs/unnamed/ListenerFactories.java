// Stand-in for the ad SDK's listener factories constants (outside code that can't be had here).
package unnamed;

public final class ListenerFactories {
    public static final AdSdkFactory listenerFactory = new AdSdkFactory("ListenerFactories.listenerFactory") {};
}
