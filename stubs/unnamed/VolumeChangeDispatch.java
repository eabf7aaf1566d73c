// Stand-in for the ad SDK's volume change notice (outside code that can't be had here): tells the monitor's listener.
package unnamed;

public final class VolumeChangeDispatch implements Runnable {
    public final TaskRunner runner;
    public final float volume;

    public VolumeChangeDispatch(TaskRunner runner, float volume) {
        this.runner = runner;
        this.volume = volume;
    }

    @Override
    public void run() {
        ((VolumeMonitor) runner.target).listener.accept(volume);
    }
}
