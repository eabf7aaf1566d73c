// Stand-in for the support library's connectivity helper (outside code that can't be had here).
package unnamed;

import android.net.ConnectivityManager;

public final class ConnectivityCompat {
    public static void registerDefaultNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
        manager.registerDefaultNetworkCallback(callback);
    }
}
