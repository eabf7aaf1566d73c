// Stand-in for the ad SDK's app set factory (outside code that can't be had here).
package unnamed;

public final class AppSetFactory extends AdSdkFactory {
}
