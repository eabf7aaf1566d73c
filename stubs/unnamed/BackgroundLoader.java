// Stand-in for the ad SDK's background loader (outside code that can't be had here): its loads go through a serial queue.
package unnamed;

public abstract class BackgroundLoader {
    public final SerialTaskQueue taskQueue;

    protected BackgroundLoader(SerialTaskQueue taskQueue) {
        this.taskQueue = taskQueue;
    }

    public abstract void load();
}
