// Stand-in for the ad SDK's background load task (outside code that can't be had here).
package unnamed;

public final class BackgroundLoadTask extends QueuedTask {
    public final BackgroundLoader loader;

    public BackgroundLoadTask(BackgroundLoader loader) {
        this.loader = loader;
    }

    @Override
    public void run() {
        loader.load();
    }
}
