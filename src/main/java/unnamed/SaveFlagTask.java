package unnamed;

// SKELETON (issue 7)
public final class SaveFlagTask implements Runnable {
    public final boolean value;
    public final int kind;

    public SaveFlagTask(boolean value, Object continuation, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
