/*
 * Job that takes a cancellation cause and exposes shared defaults through DEFAULT.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public interface Cancellable extends Job {

   CancellableDefaults DEFAULT = CancellableDefaults.INSTANCE;

   void cancel(CancellationException cause);
}
