/*
 * Stretches picture 1 over the full 1280 by 752 design area.
 */
package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

/** The table background under every scene. */
public final class HudController extends MahjongRenderer {

    public HudController(GameBean bean) {
        super(bean);
    }

    public final void draw(Canvas canvas) {
        drawImageScaled(canvas, 1, 0, 0, 1280, 752);
    }
}
