/*
 * Draws the header picture, with the title and the seat text of whoever's turn it is laid over it.
 */
package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

import java.util.concurrent.ConcurrentSkipListMap;

/** The round's title and whose turn it is (turnSeat, -1 none). */
public final class HeaderView extends MahjongRenderer {

    public final ConcurrentSkipListMap values = new ConcurrentSkipListMap();
    public int score;
    public int time;
    public int level;
    public String title;
    public int turnSeat = -1;

    public HeaderView(GameBean bean) {
        super(bean);
    }

    public final void draw(Canvas canvas) {
        drawImage(canvas, 311, offsetX, offsetY);
        if (title != null) {
            drawText(canvas, title, offsetX + 60, offsetY + 40, getPaint(37));
        }
        // Checks the bounds, so -1 or any seat past the end of Texts.scoreName draws no turn line.
        if (turnSeat >= 0 && turnSeat < Texts.scoreName.length) {
            drawText(canvas, Texts.scoreName[turnSeat], offsetX + 60, offsetY + 90, getPaint(52));
        }
    }
}
