// Stand-in for the ad SDK's query info task (outside code that can't be had here).
package unnamed;

public final class QueryInfoTask {
    public final QueryInfoCallback callback;

    public QueryInfoTask(QueryInfoCallback callback) {
        this.callback = callback;
    }
}
