// Stand-in for the ad SDK's network callback (outside code that can't be had here).
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkCallbacks extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final Object target;

    public NetworkCallbacks(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
