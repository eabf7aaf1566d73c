// Stand-in for the ad SDK's timeout callback (outside code that can't be had here).
package unnamed;

public interface TimeoutCallback {
    void onTimeout();
}
