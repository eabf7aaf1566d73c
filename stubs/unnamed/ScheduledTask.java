// Stand-in for the ad SDK's scheduled task entry (outside code that can't be had here).
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask {
    public final TaskScheduler scheduler;
    public final Runnable runnable;
    public final long runAtMs;
    public ScheduledFuture<?> future;

    public ScheduledTask(TaskScheduler scheduler, Runnable runnable, long runAtMs) {
        this.scheduler = scheduler;
        this.runnable = runnable;
        this.runAtMs = runAtMs;
    }
}
