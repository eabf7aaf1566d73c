// Stand-in for the ad SDK's lazy service connector (outside code that can't be had here).
package unnamed;

import android.content.Context;

public class LazyServiceConnector {
    public final Object lock = new Object();
    public final Context context;
    public boolean connectStarted;
    public RemoteServiceClient client;

    public LazyServiceConnector(Context context) {
        this.context = context;
    }
}
