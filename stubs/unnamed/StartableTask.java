// Stand-in for the ad SDK's startable task (outside code that can't be had here).
package unnamed;

public abstract class StartableTask {
    public final TaskScheduler scheduler;

    protected StartableTask(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public abstract void start();
}
