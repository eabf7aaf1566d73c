package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Hands on to a kotlinx scope whose coroutines run on the given dispatcher. */
public final class CoroutineScope {

    public final kotlinx.coroutines.CoroutineScope scope;

    public CoroutineScope(CoroutineDispatcher dispatcher) {
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher.dispatcher));
    }
}
