// Stand-in for one of the ad SDK's timed signal tasks (outside code that can't be had here).
package unnamed;

public interface QueryTask {
    void onTimeout();
}
