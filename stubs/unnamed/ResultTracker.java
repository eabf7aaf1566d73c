// Stand-in for the ad SDK's future tracker (outside code that can't be had here): futures by id.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Future;

public final class ResultTracker {
    public final HashMap<Integer, Future<?>> tracked = new HashMap<>();

    public synchronized void track(int id, Future<?> future) {
        tracked.put(id, future);
    }
}
