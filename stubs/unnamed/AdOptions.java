// Stand-in for the ad SDK's ad options (outside code that can't be had here).
package unnamed;

public final class AdOptions {
}
