// Stand-in for the ad SDK's remote service client (outside code that can't be had here).
package unnamed;

import android.content.Context;
import android.os.Looper;

public class RemoteServiceClient {
    public final Context context;
    public final Looper looper;
    public final Object connectionCallbacks;
    public final Object failedListener;
    public final int serviceId;
    public boolean connected;

    public RemoteServiceClient(Context context, Looper looper, Object connectionCallbacks, Object failedListener, int serviceId) {
        this.context = context;
        this.looper = looper;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
        this.serviceId = serviceId;
    }

    public void connect() {
        connected = true;
    }
}
