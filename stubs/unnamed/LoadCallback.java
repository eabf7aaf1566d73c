// Stand-in for the ad SDK's load callback (outside code that can't be had here).
package unnamed;

public final class LoadCallback {
}
