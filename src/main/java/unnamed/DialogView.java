package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

/**
 * The curtain between scenes. Type 3 uncovers the scene and ends at 0; type 1 covers it and ends
 * at 2, which the scenes wait for before they leave.
 */
public final class DialogView extends MahjongRenderer {

    public int alpha = 255;
    public final GamePaint curtain = new GamePaint(255, 0, 0, 0);

    public DialogView(GameBean bean) {
        super(bean);
    }

    /** Moves the curtain by about a third of a second's worth of alpha per 100 ms. */
    public final void tick(long delta) {
        // Moves by delta * 255 / 300, at least 1. A delta of 100 gives 85, so a full fade spans
        // deltas totalling about 300, and a delta of 1 still moves 1.
        int step = (int) Math.max(1, delta * 255 / 300);
        if (type == 3) {
            alpha = Math.max(0, alpha - step);
            if (alpha == 0) {
                type = 0;
            }
        } else if (type == 1) {
            alpha = Math.min(255, alpha + step);
            if (alpha == 255) {
                type = 2;
            }
        }
    }

    public final void draw(Canvas canvas) {
        if (type != 0) {
            curtain.setAlpha(alpha);
            // Covers the whole 1280 by 752 design area in black at the current alpha.
            drawRect(canvas, 0, 0, 1280, 752, curtain);
        }
    }
}
