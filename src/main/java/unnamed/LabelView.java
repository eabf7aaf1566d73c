/*
 * Draws text at the view's offset in two passes, paint 38 first and paint 37 over it, and draws
 * nothing while type is 0 or text is null.
 */
package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

/** A centred outlined text; type 0 hides it. */
public final class LabelView extends MahjongRenderer {

    public String text;

    public LabelView(GameBean bean) {
        super(bean);
    }

    public final void draw(Canvas canvas) {
        if (type != 0 && text != null) {
            drawText(canvas, text, offsetX, offsetY, getPaint(38));
            drawText(canvas, text, offsetX, offsetY, getPaint(37));
        }
    }
}
