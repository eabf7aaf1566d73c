// Stand-in for one of the ad SDK's signal requests (outside code that can't be had here).
package unnamed;

public final class SignalRequest {
    public final FailureCallback callback;

    public SignalRequest(FailureCallback callback) {
        this.callback = callback;
    }
}
