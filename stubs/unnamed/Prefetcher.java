// Stand-in for the ad SDK's prefetcher (outside code that can't be had here).
package unnamed;

public abstract class Prefetcher {
    public final ResultExecutor executor;
    public final ResultTracker tracker;
    public PendingResult pending;

    protected Prefetcher(ResultExecutor executor, ResultTracker tracker) {
        this.executor = executor;
        this.tracker = tracker;
    }

    public abstract void prefetch();
}
