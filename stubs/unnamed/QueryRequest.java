// Stand-in for one of the ad SDK's signal requests (outside code that can't be had here).
package unnamed;

public final class QueryRequest {
    public final FailureCallback callback;

    public QueryRequest(FailureCallback callback) {
        this.callback = callback;
    }
}
