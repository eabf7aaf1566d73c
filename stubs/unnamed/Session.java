// Stand-in for the ad SDK's session (outside code that can't be had here).
package unnamed;

public interface Session {
    void refresh();
}
