// Stand-in for the ad SDK's logger factory (outside code that can't be had here).
package unnamed;

public final class LoggerFactory extends AdSdkFactory {
}
