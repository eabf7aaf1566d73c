// Stand-in for the ad SDK's core bindings constants (outside code that can't be had here).
package unnamed;

public final class CoreBindings {
    public static final AdSdkFactory BINDING = new AdSdkFactory("CoreBindings.BINDING") {};
}
