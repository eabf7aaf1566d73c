// Stand-in for the ad SDK's app-ops watcher (outside code that can't be had here): which watched ops are active.
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class AppOpsWatcher {
    public static final String[] WATCHED_OPS = {AppOpsManager.OPSTR_CAMERA, AppOpsManager.OPSTR_RECORD_AUDIO};

    public final Context context;
    public final Executor executor;
    public final HashMap<String, Boolean> activeOps = new HashMap<>();

    public AppOpsWatcher(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
