// Stand-in for the ad SDK's measurement factory, which AppComponent reads from the same root-graph field as a MeasurementSource (outside code that can't be had here).
package unnamed;

public final class MeasurementFactory extends MeasurementSource {
}
