// Stand-in for the ad SDK's http source (outside code that can't be had here).
package unnamed;

public final class HttpSource extends AdSdkFactory {
}
