// Stand-in for the ad SDK's class eh1 (outside code that can't be had here).
package unnamed;

public final class eh1 extends AdSdkFactory {
}
