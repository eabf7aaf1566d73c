// Stand-in for the ad SDK's extra bindings constants (outside code that can't be had here).
package unnamed;

public final class ExtraBindings {
    public static final AdSdkFactory BINDING = new AdSdkFactory("ExtraBindings.BINDING") {};
}
