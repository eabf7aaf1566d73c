package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Either the paint cache (owner is the GameBean, entries the paints by id) or, made with a
 * dispatcher, a task handed to that dispatcher when run.
 */
public final class ObjectCache implements Runnable {

    public final int kind;
    public Object owner;
    public Object entries;
    public CoroutineDispatcher dispatcher;
    public Runnable task;

    public ObjectCache(int kind, boolean unused) {
        this.kind = kind;
    }

    public ObjectCache(CoroutineDispatcher dispatcher, int kind, Runnable task) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.task = task;
    }

    @Override
    public void run() {
        // Only instances made with a dispatcher can run; the task is dispatched with an empty
        // context.
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
