// Stand-in for the ad SDK's clock factory, which AppComponent reads from the same root-graph field as a ClockSource (outside code that can't be had here).
package unnamed;

public final class ClockFactory extends ClockSource {
}
