// Stand-in for the ad SDK's service registry (outside code that can't be had here).
// Only what TaskRunner reads: a looper thread, the error reporter and the clock.
package unnamed;

import android.os.HandlerThread;
import java.time.Clock;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final HandlerThread looperProvider = new HandlerThread("AdServices");
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final Clock clock = Clock.systemUTC();

    private ServiceRegistry() {
        looperProvider.start();
    }
}
