package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Kind 6 watches the network (target: the Context) and keeps Dispatchers.online; kind 2 runs its
 * target, the ObjectCache that hands the SuspendTask to the dispatcher.
 */
public final class SuspendBlock implements Runnable {
    public final Object target;
    public final int kind;

    public SuspendBlock(Object target, Object continuation, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Every kind but 6 just runs target.
        if (kind != 6) {
            ((Runnable) target).run();
            return;
        }
        ConnectivityManager connectivity = (ConnectivityManager) ((Context) target).getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            while (true) {
                NetworkInfo network = connectivity.getActiveNetworkInfo();
                // Polled once a second; no active network counts as offline, and the value is set
                // without comparing.
                Dispatchers.online.updateState(null, network != null && network.isConnected());
                // The loop ends only when this thread is interrupted.
                Thread.sleep(1000);
            }
        } catch (InterruptedException ignored) {
        }
    }
}
