// Stand-in for the ad SDK's locale info factory (outside code that can't be had here).
package unnamed;

public final class LocaleInfoFactory extends AdSdkFactory {
}
