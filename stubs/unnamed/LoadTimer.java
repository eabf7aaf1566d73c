// Stand-in for the ad SDK's load timer (outside code that can't be had here).
package unnamed;

import android.os.SystemClock;
import java.time.Clock;

public final class LoadTimer {
    public final Clock clock = Clock.systemUTC();
    public final long startMs = SystemClock.elapsedRealtime();
    public long elapsedMs;
}
