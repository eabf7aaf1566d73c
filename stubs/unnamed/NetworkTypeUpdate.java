// Stand-in for the media player's network type update posted to one listener (outside code that can't be had here).
package unnamed;

import java.lang.ref.WeakReference;

public final class NetworkTypeUpdate {
    public final WeakReference<NetworkTypeListener> listenerRef;
    public final NetworkMonitor networkMonitor;

    public NetworkTypeUpdate(NetworkTypeListener listener, NetworkMonitor networkMonitor) {
        this.listenerRef = new WeakReference<>(listener);
        this.networkMonitor = networkMonitor;
    }
}
