/*
 * Draws items as rows of itemHeight in a clipped frame at the offset, highlighting row
 * selectedIndex and giving the host (id 1) its own icon. The drawn scroll is the stored offset
 * plus the live drag, clamped to the content's overflow.
 */
package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

import java.util.concurrent.ConcurrentSkipListMap;

/** The host room's list of players, one row of itemHeight each, scrolled by dragging. */
public final class ScrollListView extends MahjongRenderer {

    public int width;
    public int height;
    public int itemHeight = 100;
    public ConcurrentSkipListMap items = new ConcurrentSkipListMap();
    public int selectedIndex = -1;
    public int scrollOffset;
    public int touchStartY;
    public int touchY;

    public ScrollListView(GameBean bean) {
        super(bean);
    }

    public final void setBounds(int[] bounds) {
        setOffset(bounds);
        width = bounds[2];
        height = bounds[3];
        setHitBox(new int[]{0, 0, width, height});
    }

    /** Numbers the players' rows in the map's order. */
    public final void setItems(ConcurrentSkipListMap players) {
        // The map itself is kept, so later changes to it show on the next draw, but slots are
        // numbered only here.
        items = players;
        int slot = 0;
        for (Object player : players.values()) {
            ((PlayerInfo) player).slot = slot++;
        }
    }

    /** The scroll with the current drag applied, kept between 0 and the content's overflow. */
    public final int getScrollPosition() {
        // E.g. 5 rows of 100 in a height of 300 give 200; rows that all fit give 0.
        int max = Math.max(0, items.size() * itemHeight - height);
        // Dragging up (touchY above touchStartY numerically smaller) scrolls further down the
        // list.
        return Math.max(0, Math.min(max, scrollOffset + touchStartY - touchY));
    }

    public final void draw(Canvas canvas) {
        drawRect(canvas, offsetX, offsetY, width, height, getPaint(8));
        clipRect(canvas, offsetX, offsetY, width, height);
        int row = 0;
        int top = offsetY - getScrollPosition();
        for (Object item : items.values()) {
            PlayerInfo player = (PlayerInfo) item;
            int y = top + row * itemHeight;
            // The starting -1 highlights no row.
            if (row == selectedIndex) {
                drawRect(canvas, offsetX, y, width, itemHeight, getPaint(22));
            }
            drawImage(canvas, player.id == 1 ? 17 : 18, offsetX, y);
            drawText(canvas, player.name, offsetX + width / 2 + 50, y + itemHeight / 2, getPaint(35));
            // A 1-pixel divider under each row.
            drawRect(canvas, offsetX, y + itemHeight, width, 1, getPaint(1));
            row++;
        }
        canvas.restore();
    }
}
