// Stand-in for the ad SDK's disabled (no-op) event logger (outside code that can't be had here).
package unnamed;

public final class DisabledLogger {
}
