package unnamed;

// SKELETON (issue 7)
public final class InitTask implements Runnable {
    public final int value;
    public final int kind;

    public InitTask(int value, Object continuation, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
