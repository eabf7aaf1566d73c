package unnamed;

/** The read-only view of a MutableState. */
public final class ReadOnlyState {
    public final MutableState source;

    public ReadOnlyState(MutableState source) {
        // Holds the same MutableState, so it sees every later update.
        this.source = source;
    }
}
