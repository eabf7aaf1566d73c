// Stand-in for the ad SDK's class nt0 (outside code that can't be had here).
package unnamed;

public final class nt0 {
}
