package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Label 6 watches the network (target: the Context) and keeps Dispatchers.online; label 2 runs its
 * target, the ObjectCache that hands the SuspendTask to the dispatcher.
 */
public final class SuspendBlock implements Runnable {
    public final Object target;
    public final int label;

    public SuspendBlock(Object target, Object continuation, int label) {
        this.target = target;
        this.label = label;
    }

    @Override
    public void run() {
        if (label != 6) {
            ((Runnable) target).run();
            return;
        }
        ConnectivityManager connectivity = (ConnectivityManager) ((Context) target).getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            while (true) {
                NetworkInfo network = connectivity.getActiveNetworkInfo();
                Dispatchers.online.updateState(null, network != null && network.isConnected());
                Thread.sleep(1000);
            }
        } catch (InterruptedException ignored) {
        }
    }
}
