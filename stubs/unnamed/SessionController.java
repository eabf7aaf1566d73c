// Stand-in for the ad SDK's session controller (outside code that can't be had here).
package unnamed;

public final class SessionController {
    public final Object lock = new Object();
    public final SessionState state = new SessionState();
}
