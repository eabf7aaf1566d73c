/*
 * For type 1 only, draws source's tiles as small upright images in a clipped column shifted up by
 * scroll, then a 10-pixel-wide bar at the right edge of the bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;

import com.game.core.GameBean;

/**
 * The scoring list shown after a win (type 1): the tiles of source in a column that scrolls by
 * dragging, with a bar whose length is fill.
 */
public final class ProgressBar extends MahjongRenderer {

    public TileSet source;
    public int tileSize = 60;
    public int remaining;
    public int fill;
    public int fillScale = 100;
    public int scroll;
    public int lastY;

    public ProgressBar(GameBean bean) {
        super(bean);
    }

    public final void onTouch(MotionEvent event, int x, int y) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // Dragging up (y falls) raises scroll by the distance moved, kept within 0 to
            // remaining, e.g. scroll 40, lastY 300, y 280 gives 60.
            scroll = Math.max(0, Math.min(remaining, scroll + lastY - y));
        }
        // Stored on every event, not only moves, so a drag measures from where the touch went
        // down.
        lastY = y;
    }

    public final void drawList(Canvas canvas) {
        if (type != 1) {
            return;
        }
        int[] bounds = Texts.PROGRESS_BOUNDS;
        drawRect(canvas, bounds[0], bounds[1], bounds[2], bounds[3], getPaint(8));
        clipRect(canvas, bounds[0], bounds[1], bounds[2], bounds[3]);
        for (int i = 0; i < source.tiles.size(); i++) {
            int image = SpriteView.imageFor(2, (Integer) source.tiles.get(i));
            drawImage(canvas, image, bounds[0] + 10, bounds[1] + i * tileSize - scroll);
        }
        canvas.restore();
        drawRect(canvas, bounds[0] + bounds[2] - 10, bounds[1], 10, fill, getPaint(10));
    }
}
