package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/** A Paint with the game's drawing mode (1 centred) and reusable bounds. */
public final class GamePaint extends Paint {

    public int mode;
    public final RectF bounds = new RectF();
    public final Rect textBounds = new Rect();

    public GamePaint(int color) {
        // Anti-aliased in every constructor.
        super(Paint.ANTI_ALIAS_FLAG);
        setColor(color);
    }

    public GamePaint(int a, int r, int g, int b) {
        super(Paint.ANTI_ALIAS_FLAG);
        setARGB(a, r, g, b);
    }

    /** A text paint: the size is in design units and follows the horizontal scale. */
    public GamePaint(float scale, int a, int r, int g, int b, int size) {
        this(a, r, g, b);
        // Size 30 at scale 1.5 becomes 45 pixels.
        setTextSize(size * scale);
    }

    public final void setStrokeWidth(int width, float scale) {
        // The width is in design units and is scaled like text: 2 at 1.5 gives 3.
        setStrokeWidth(width * scale);
    }
}
