package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Hands on to a kotlinx dispatcher. */
public final class CoroutineDispatcher {

    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public final void dispatch(Runnable task) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
