// Stand-in for the ad SDK's service registry (outside code that can't be had here): a looper thread,
// the error reporter, the clock, error logging and storage.
package unnamed;

import android.os.HandlerThread;
import android.util.Log;
import java.time.Clock;

public final class ServiceRegistry {
    public static final ServiceRegistry instance = new ServiceRegistry();

    public final HandlerThread looperProvider = new HandlerThread("AdServices");
    public final ErrorReporter errorReporter = new ErrorReporter();
    public final Clock clock = Clock.systemUTC();
    public final Storage storage = new Storage();

    private ServiceRegistry() {
        looperProvider.start();
    }

    public void logError(String where, Throwable error) {
        Log.e("Ads", where, error);
    }

    public Storage getStorage() {
        return storage;
    }
}
