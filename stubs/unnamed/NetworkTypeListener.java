// Stand-in for the media player's bandwidth meter listener of network type changes (outside code that can't be had here).
package unnamed;

public final class NetworkTypeListener {
    public final BandwidthEstimator estimator;

    public NetworkTypeListener(BandwidthEstimator estimator) {
        this.estimator = estimator;
    }
}
