// Stand-in for the ad SDK's measurement source (outside code that can't be had here).
package unnamed;

public class MeasurementSource extends AdSdkFactory {
}
