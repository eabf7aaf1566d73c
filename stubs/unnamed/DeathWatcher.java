// Stand-in for the Play service connection's death recipient (outside code that can't be had here).
package unnamed;

import android.os.IBinder;

public final class DeathWatcher implements IBinder.DeathRecipient {
    public final Runnable onDeath;

    public DeathWatcher(Runnable onDeath) {
        this.onDeath = onDeath;
    }

    @Override
    public void binderDied() {
        onDeath.run();
    }
}
