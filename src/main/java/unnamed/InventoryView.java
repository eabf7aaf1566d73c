/*
 * Holds two sets of entries, keyed by index so that they iterate in order. load fills slots with
 * AnimatedEffect buttons for mode 1. combine and splitStack fill cards with one CardState per
 * entry of ids or shapes, which must be set first. draw turns mode 2 into 5 and mode 3 into 4 on
 * its first frame, and it counts the ticks of tapped cards. selectAt hit-tests with the same
 * layout arithmetic that draw uses.
 */
package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

import java.util.List;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * The choices a player has on the table, in a row above the hand. Mode 1 shows the action buttons
 * of items; mode 2 (then 5) one choice per tile id, mode 3 (then 4) one per shape; 0 hides all.
 * A pressed button or chosen card counts its frames, and GameScene2 acts after five.
 */
public final class InventoryView extends MahjongRenderer {

    public final GameBean bean;
    public int mode;
    public List ids;
    public List shapes;
    public final ConcurrentSkipListMap slots = new ConcurrentSkipListMap();
    public final ConcurrentSkipListMap cards = new ConcurrentSkipListMap();

    public InventoryView(GameBean bean) {
        super(bean);
        this.bean = bean;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final void clear() {
        slots.clear();
        cards.clear();
    }

    /** One action button per item, right-aligned. */
    public final void load(List items) {
        clear();
        for (int i = 0; i < items.size(); i++) {
            AnimatedEffect button = new AnimatedEffect(bean);
            button.setType((Integer) items.get(i));
            // Buttons sit 110 apart and end at 1150. With three items, i = 0, 1 and 2 go to x 820,
            // 930 and 1040.
            button.setOffset(new int[]{1150 - (items.size() - i) * 110, 510});
            button.setHitBox(Texts.ICON_BOX);
            slots.put(i, button);
        }
    }

    public final void combine() {
        cards.clear();
        for (int i = 0; i < ids.size(); i++) {
            cards.put(i, new CardState());
        }
    }

    public final void splitStack() {
        cards.clear();
        for (int i = 0; i < shapes.size(); i++) {
            cards.put(i, new CardState());
        }
    }

    public final void selectAt(int x, int y) {
        if (mode == 1) {
            for (Object slot : slots.values()) {
                AnimatedEffect button = (AnimatedEffect) slot;
                if (button.containsPoint(x, y)) {
                    button.setPaused(true);
                }
            }
        } else if (mode == 4 || mode == 5) {
            for (Object key : cards.keySet()) {
                // The same formula as in draw, so a tap box matches its drawn 240 by 140
                // rectangle; change both together. With two cards, i = 0 starts at 650 and i = 1
                // at 900, leaving a 10 px gap.
                int left = 1150 - (cards.size() - (Integer) key) * 250;
                if (x > left && x < left + 240 && y > 480 && y < 620) {
                    CardState card = (CardState) cards.get(key);
                    card.ready = true;
                    // A new tap restarts the count, so a card tapped again starts its five frames
                    // over.
                    card.ticks = 0;
                }
            }
        }
    }

    public final void draw(Canvas canvas) {
        if (mode == 2 || mode == 3) {
            // Happens on the first draw; selectAt ignores modes 2 and 3, so a tap before that
            // frame does nothing.
            mode = mode == 2 ? 5 : 4;
        }
        if (mode == 1) {
            for (Object slot : slots.values()) {
                ((AnimatedEffect) slot).drawByType(canvas);
            }
        } else if (mode == 4 || mode == 5) {
            for (Object key : cards.keySet()) {
                int i = (Integer) key;
                CardState card = (CardState) cards.get(key);
                if (card.ready) {
                    // Frames are counted here in draw, so a ready card's count grows once per
                    // drawn frame.
                    card.ticks++;
                }
                int left = 1150 - (cards.size() - i) * 250;
                drawRect(canvas, left, 480, 240, 140, getPaint(card.ready ? 10 : 8));
                // Mode 4 lays out every tile of the shape 50 apart, while mode 5 shows one tile
                // id.
                int[] tiles = mode == 4 ? (int[]) shapes.get(i) : new int[]{(Integer) ids.get(i)};
                for (int t = 0; t < tiles.length; t++) {
                    drawImage(canvas, SpriteView.imageFor(2, tiles[t]), left + 10 + t * 50, 520);
                }
            }
        }
    }
}
