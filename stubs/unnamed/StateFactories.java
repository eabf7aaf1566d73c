// Stand-in for the ad SDK's state factories constants (outside code that can't be had here).
package unnamed;

public final class StateFactories {
    public static final AdSdkFactory initialState = new AdSdkFactory("StateFactories.initialState") {};
}
