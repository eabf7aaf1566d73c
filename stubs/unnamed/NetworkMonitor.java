// Stand-in for the media player's network type observer (outside code that can't be had here): the last type seen.
package unnamed;

public final class NetworkMonitor {
    public int networkType;

    public synchronized int getNetworkType() {
        return networkType;
    }
}
