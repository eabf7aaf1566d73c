// Stand-in for the ad SDK's listenable future (outside code that can't be had here).
package unnamed;

import java.util.concurrent.FutureTask;

public final class PendingResult extends FutureTask<Object> {
    public PendingResult(Runnable runnable) {
        super(runnable, null);
    }
}
