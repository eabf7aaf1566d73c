// Stand-in for the ad SDK's error reporter (outside code that can't be had here): keeps what was reported.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ErrorReporter {
    public final List<String> reports = new ArrayList<>();

    public synchronized void report(String where, Throwable error) {
        reports.add(where + ": " + error);
    }

    public synchronized void reportUnsampled(String where, Throwable error) {
        reports.add(where + ": " + error);
    }
}
