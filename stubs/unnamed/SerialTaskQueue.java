// Stand-in for the ad SDK's serial task queue (outside code that can't be had here): one task active at a time.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ThreadPoolExecutor;

public final class SerialTaskQueue {
    public final ArrayDeque<QueuedTask> tasks = new ArrayDeque<>();
    public final ThreadPoolExecutor executor;
    public QueuedTask active;

    public SerialTaskQueue(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    // The active task ended: the next queued one, if any, becomes active and runs.
    void finished() {
        active = tasks.poll();
        if (active != null) {
            active.executeOnExecutor(executor);
        }
    }
}
