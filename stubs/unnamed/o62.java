// Stand-in for the ad SDK's class o62 (outside code that can't be had here).
package unnamed;

public final class o62 {
}
