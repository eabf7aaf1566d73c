// Stand-in for one of the ad SDK's signal requests (outside code that can't be had here).
package unnamed;

public final class TokenRequest {
    public final FailureCallback callback;

    public TokenRequest(FailureCallback callback) {
        this.callback = callback;
    }
}
