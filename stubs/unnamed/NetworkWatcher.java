// Stand-in for the ad SDK's network watcher (outside code that can't be had here).
package unnamed;

import android.content.Context;

public final class NetworkWatcher {
    public final Context context;

    public NetworkWatcher(Context context) {
        this.context = context;
    }
}
