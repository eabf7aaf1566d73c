package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

import java.util.Random;

/** A die: type 1 shows face id (1 to 6), type 2 rolls through random frames, 0 hides it. */
public final class SlotView extends MahjongRenderer {

    public int id;
    public int frame;
    public final Random random = new Random();

    public SlotView(GameBean bean) {
        super(bean);
    }

    public final void draw(Canvas canvas) {
        if (type == 1 && id >= 1 && id <= 6) {
            // Faces 1 to 6 give images 242 to 247.
            drawImage(canvas, 241 + id, offsetX, offsetY);
        } else if (type == 2) {
            // Frame 0 shows the same image as face 1.
            drawImage(canvas, 242 + frame, offsetX, offsetY);
        }
    }
}
