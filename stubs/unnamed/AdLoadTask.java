// Stand-in for the ad SDK's ad load task (outside code that can't be had here).
package unnamed;

public final class AdLoadTask {
    public final AdLoadAttempt request;

    public AdLoadTask(AdLoadAttempt request) {
        this.request = request;
    }
}
