// Stand-in for the ad SDK's listening executor (outside code that can't be had here).
package unnamed;

import java.util.concurrent.Executor;

public final class ResultExecutor {
    public final Executor executor;

    public ResultExecutor(Executor executor) {
        this.executor = executor;
    }

    public PendingResult submit(Runnable runnable) {
        PendingResult result = new PendingResult(runnable);
        executor.execute(result);
        return result;
    }
}
