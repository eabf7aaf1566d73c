// Stand-in for the ad SDK's app context (outside code that can't be had here).
package unnamed;

public final class AppContext {
}
