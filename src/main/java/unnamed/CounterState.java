package unnamed;

/** One seat's counters: bottom and set (weighted into total) and the seat's direction. */
public final class CounterState implements java.io.Serializable {
    public int bottom;
    public int set;
    public int direct;
    public int total;

    public final String getLabel() {
        // The label shows only total.
        return String.valueOf(total);
    }
}
