// Stand-in for the ad SDK's delayed task start (outside code that can't be had here).
package unnamed;

import java.util.function.Supplier;

public final class DelayedStart {
    public final Supplier<StartableTask> supplier;
    public final long delayMs;

    public DelayedStart(Supplier<StartableTask> supplier, long delayMs) {
        this.supplier = supplier;
        this.delayMs = delayMs;
    }
}
