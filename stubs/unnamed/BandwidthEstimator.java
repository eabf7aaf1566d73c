// Stand-in for the media player's bandwidth meter (outside code that can't be had here).
package unnamed;

import android.content.Context;
import java.util.HashMap;

public class BandwidthEstimator {
    public final Context context;
    public final HashMap<Integer, Long> initialBitrates = new HashMap<>();
    public final SampleWindow samples = new SampleWindow();
    public int networkType;
    public String countryCode;
    public long bitrateEstimate;
    public long lastReportedBitrate;
    public int activeTransfers;
    public long sampleStartMs;
    public long sampleBytes;
    public long totalBytes;
    public long totalElapsedMs;

    public BandwidthEstimator(Context context) {
        this.context = context;
    }

    public long initialBitrateFor(int networkType) {
        return initialBitrates.getOrDefault(networkType, 1_000_000L);
    }

    public void reportSample(int elapsedMs, long bytes, long bitrate) {
        lastReportedBitrate = bitrate;
    }
}
