// Stand-in for the ad SDK's clock source (outside code that can't be had here).
package unnamed;

public class ClockSource extends AdSdkFactory {
}
