// Stand-in for the ad SDK's asset options (outside code that can't be had here).
package unnamed;

public final class AssetOptions {
}
