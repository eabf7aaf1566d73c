// Stand-in for the ad SDK's flag signals constants (outside code that can't be had here).
package unnamed;

public final class FlagSignals {
    public static final AdSdkFactory provider = new AdSdkFactory("FlagSignals.provider") {};
}
