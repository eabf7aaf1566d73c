// Stand-in for the ad SDK's queued async task (outside code that can't be had here).
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public abstract class QueuedTask implements Runnable {
    public SerialTaskQueue queue;

    public void executeOnExecutor(ThreadPoolExecutor executor) {
        executor.execute(() -> {
            try {
                run();
            } finally {
                queue.finished();
            }
        });
    }
}
