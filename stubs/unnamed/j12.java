// Stand-in for the ad SDK's class j12 (outside code that can't be had here).
package unnamed;

public final class j12 {
}
