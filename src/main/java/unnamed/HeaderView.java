package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

import java.util.concurrent.ConcurrentSkipListMap;

/** The round's title and whose turn it is (stage is that seat, -1 none). */
public final class HeaderView extends MahjongRenderer {

    public final ConcurrentSkipListMap values = new ConcurrentSkipListMap();
    public int score;
    public int time;
    public int level;
    public String title;
    public int stage = -1;

    public HeaderView(GameBean bean) {
        super(bean);
    }

    public final void draw(Canvas canvas) {
        drawImage(canvas, 311, offsetX, offsetY);
        if (title != null) {
            drawText(canvas, title, offsetX + 60, offsetY + 40, getPaint(37));
        }
        if (stage >= 0 && stage < Texts.scoreName.length) {
            drawText(canvas, Texts.scoreName[stage], offsetX + 60, offsetY + 90, getPaint(52));
        }
    }
}
