package unnamed;

import com.game.core.GameBean;

/** The lobby's list of nearby hosts or of rooms; LobbyScreen draws it and handles its touches. */
public final class RoomListPanel extends MahjongRenderer {

    public int x, y, width, height;
    public int rowHeight;
    public int rowCount;
    public int maxScroll;
    public int scrollPos;
    public int touchStartY;
    public int touchY;
    public int selectedIndex;
    public boolean showHosts;
    public GamePaint fillPaint, backgroundPaint, framePaint, textPaint;

    public RoomListPanel(GameBean bean) {
        super(bean);
    }

    /** The scroll with the current drag applied, kept between 0 and maxScroll. */
    public final int scrollOffset() {
        // Dragging up adds to the scroll: scrollPos 50, touchStartY 300, touchY 260 gives 90.
        return Math.max(0, Math.min(maxScroll, scrollPos + touchStartY - touchY));
    }

    /** Whether (px, py) is on the icon at iconOffset in row index, with the list scrolled by scroll. */
    public final boolean hitIcon(int px, int py, int index, int scroll, int[] iconOffset, int[] box) {
        int left = x + iconOffset[0];
        int top = y + rowHeight * index - scroll + iconOffset[1];
        // box holds left, top, right and bottom offsets; the comparisons are strict, so a point on
        // the edge misses.
        return px > left + box[0] && px < left + box[2] && py > top + box[1] && py < top + box[3];
    }
}
