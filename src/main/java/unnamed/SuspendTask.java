package unnamed;

import android.content.Context;

import com.game.core.GameBean;

// SKELETON (issue 8): the networking task.
public final class SuspendTask implements Runnable {
    public final Context context;
    public final GameBean bean;

    public SuspendTask(Context context, GameBean bean, Object continuation) {
        this.context = context;
        this.bean = bean;
    }

    @Override
    public void run() {
    }
}
