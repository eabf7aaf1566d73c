// Stand-in for the ad SDK's timer defaults constants (outside code that can't be had here).
package unnamed;

public final class TimerDefaults {
    public static final AdSdkFactory provider = new AdSdkFactory("TimerDefaults.provider") {};
}
