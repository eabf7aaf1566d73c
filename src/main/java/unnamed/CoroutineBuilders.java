package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {

    /**
     * Launches block in scope through kotlinx; a null context adds nothing to the scope's. mask is
     * the default-argument mask of the callers (3: context and start left to their defaults).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Runnable block, int mask) {
        // The start is always CoroutineStart.DEFAULT, and mask is not read.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, (coroutineScope, continuation) -> {
                    // block runs to its end inside the coroutine, on the scope's dispatcher. An
                    // exception it throws fails only this job in the SupervisorJob scopes used
                    // here.
                    block.run();
                    return Unit.INSTANCE;
                });
    }
}
