// Stand-in for the ad SDK's dispatch runnable (outside code that can't be had here); kind 10 runs a prefetch.
package unnamed;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Prefetcher) target).prefetch();
    }
}
