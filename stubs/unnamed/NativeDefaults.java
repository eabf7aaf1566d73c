// Stand-in for the ad SDK's native defaults constants (outside code that can't be had here).
package unnamed;

public final class NativeDefaults {
    public static final AdSdkFactory provider = new AdSdkFactory("NativeDefaults.provider") {};
}
