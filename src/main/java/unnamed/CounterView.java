/*
 * Draws per type: the name label in a chosen colour, or the wall count over its picture.
 */
package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

/** Type 2 shows the player's name in color, type 3 the tiles left in the wall. */
public final class CounterView extends MahjongRenderer {

    public int color;
    public int value;

    public CounterView(GameBean bean) {
        super(bean);
    }

    public final void setValue(int value) {
        this.value = value;
    }

    public final void draw(Canvas canvas) {
        if (type == 2) {
            GamePaint paint = getPaint(19);
            paint.setColor(color);
            drawText(canvas, AppContextHolder.playerName, offsetX, offsetY, getPaint(20));
            // The name is drawn twice at one spot, paint 20 first and then the coloured paint 19
            // on top.
            drawText(canvas, AppContextHolder.playerName, offsetX, offsetY, paint);
        } else if (type == 3) {
            drawImage(canvas, 241, offsetX, offsetY);
            // The number sits 22 right and 90 below the top-left of picture 241.
            drawText(canvas, String.valueOf(value), offsetX + 22, offsetY + 90, getPaint(37));
        }
    }
}
