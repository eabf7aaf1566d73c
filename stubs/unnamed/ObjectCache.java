// Stand-in for the ad SDK's object cache (outside code that can't be had here).
package unnamed;

public final class ObjectCache {
}
