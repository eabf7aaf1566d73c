// Stand-in for the ad SDK's logger source (outside code that can't be had here).
package unnamed;

public final class LoggerSource extends AdSdkFactory {
}
