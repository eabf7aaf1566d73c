// Stand-in for the ad SDK's app context source (outside code that can't be had here).
package unnamed;

public final class AppContextSource extends AdSdkFactory {
}
