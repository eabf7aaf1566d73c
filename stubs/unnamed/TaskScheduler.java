// Stand-in for the ad SDK's task scheduler (outside code that can't be had here):
// a timer fires each task through TaskRunner(16), which hands it to the executor while it is still pending.
package unnamed;

import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class TaskScheduler {
    public final HashMap<ScheduledFuture<?>, ScheduledTask> pending = new HashMap<>();
    public final Executor executor;
    public final ScheduledExecutorService timer;

    public TaskScheduler(Executor executor, ScheduledExecutorService timer) {
        this.executor = executor;
        this.timer = timer;
    }

    public synchronized void schedule(Runnable runnable, long delayMs) {
        ScheduledTask task = new ScheduledTask(this, runnable, System.currentTimeMillis() + delayMs);
        task.future = timer.schedule(new TaskRunner(16, task), delayMs, TimeUnit.MILLISECONDS);
        pending.put(task.future, task);
    }
}
