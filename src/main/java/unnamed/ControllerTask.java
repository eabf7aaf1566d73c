package unnamed;

import com.game.core.CoreController;

/**
 * Posted to the main thread by the loop: kind 1 stops drawing before a scene change, kind 0
 * resumes it; both clear the loop's busy flag.
 */
public final class ControllerTask implements Runnable {

    public final CoreController controller;
    public final int kind;

    public ControllerTask(CoreController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 1 sets willNotDraw, so the view skips onDraw during the scene change. Any other
        // kind clears it.
        controller.setWillNotDraw(kind == 1);
        if (kind == 0) {
            controller.invalidate();
        }
        // Cleared last, after the view's state changed, so the loop sees the task as done only
        // then.
        controller.busy = false;
    }
}
