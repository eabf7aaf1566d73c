package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

/** A notice over the table: type 1 the room closing, type 2 the host gone; 0 hides it. */
public final class ToastView extends MahjongRenderer {

    public int ticks;

    public ToastView(GameBean bean) {
        super(bean);
    }

    public final void tick() {
        // This counts calls while the toast is shown and resets to 0 while hidden, so each showing
        // starts its count fresh.
        ticks = type == 0 ? 0 : ticks + 1;
    }

    public final void draw(Canvas canvas) {
        if (type == 1) {
            drawImage(canvas, 253, offsetX, offsetY);
        } else if (type == 2) {
            drawImage(canvas, 324, offsetX, offsetY);
            drawText(canvas, Texts.statusTimeout, offsetX + 30, offsetY + 100, getPaint(37));
        }
    }
}
