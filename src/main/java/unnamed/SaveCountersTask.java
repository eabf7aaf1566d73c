package unnamed;

// SKELETON (issue 7)
public final class SaveCountersTask implements Runnable {
    public final CounterState[] value;
    public final int kind;

    public SaveCountersTask(CounterState[] value, Object continuation, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
