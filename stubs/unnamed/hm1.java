// Stand-in for the ad SDK's class hm1 (outside code that can't be had here).
package unnamed;

public final class hm1 {
}
