package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Hands on to a kotlinx MutableStateFlow. */
public final class MutableState {
    public final MutableStateFlow flow;

    public MutableState(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public final Object getValue() {
        return flow.getValue();
    }

    /** A null expected value sets the value unconditionally; otherwise it is compare-and-set. */
    public final boolean updateState(Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        // StateFlow's compareAndSet compares with equals, so an equal but distinct expected value
        // still matches.
        return flow.compareAndSet(expected, value);
    }
}
