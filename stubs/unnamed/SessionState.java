// Stand-in for the ad SDK's session state (outside code that can't be had here).
package unnamed;

public final class SessionState {
    public Session session;
}
