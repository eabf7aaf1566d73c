package unnamed;

/** Gets the session's messages; source is the sender's player id. */
public interface SceneListener {
    /**
     * Called from the session's reader threads, not the UI thread; a player dropping out arrives
     * as a type 2.
     */
    void onMessage(Message message, int source);
}
