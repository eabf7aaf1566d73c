// Stand-in for the Play service connection's logger (outside code that can't be had here).
package unnamed;

import android.util.Log;

public final class ConnectionLogger {
    public final String tag;

    public ConnectionLogger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        Log.d(tag, message);
    }
}
