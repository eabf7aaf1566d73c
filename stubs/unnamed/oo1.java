// Stand-in for the ad SDK's class oo1 (outside code that can't be had here).
package unnamed;

public final class oo1 {
}
