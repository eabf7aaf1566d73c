package unnamed;

// SKELETON (issue 8): label 6 watches the network, label 2 runs the dispatched networking task.
public final class SuspendBlock implements Runnable {
    public final Object target;
    public final int label;

    public SuspendBlock(Object target, Object continuation, int label) {
        this.target = target;
        this.label = label;
    }

    @Override
    public void run() {
    }
}
