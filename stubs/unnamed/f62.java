// Stand-in for the ad SDK's class f62 (outside code that can't be had here).
package unnamed;

public final class f62 {
}
