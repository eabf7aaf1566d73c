// Stand-in for the ad SDK's logging setup (outside code that can't be had here): the logger it settled on.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LoggingSetup {
    public final AtomicReference<LoggerHolder> result = new AtomicReference<>();
}
