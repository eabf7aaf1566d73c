// Stand-in for one of the ad SDK's signal requests (outside code that can't be had here).
package unnamed;

public final class InfoRequest {
    public final FailureCallback callback;

    public InfoRequest(FailureCallback callback) {
        this.callback = callback;
    }
}
