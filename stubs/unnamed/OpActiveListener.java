// Stand-in for the ad SDK's app-op listener (outside code that can't be had here).
package unnamed;

import android.app.AppOpsManager;

public final class OpActiveListener implements AppOpsManager.OnOpActiveChangedListener {
    public final int kind;
    public final Object target;

    public OpActiveListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onOpActiveChanged(String op, int uid, String packageName, boolean active) {
        ((AppOpsWatcher) target).activeOps.put(op, active);
    }
}
