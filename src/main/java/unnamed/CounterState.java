package unnamed;

// SKELETON (issue 7): one seat's counters.
public final class CounterState implements java.io.Serializable {
    public int firstCount;
    public int secondCount;
    public int position;
    public int total;

    public final String getLabel() {
        return String.valueOf(total);
    }
}
