package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawHelper {

    /** Draws the drawable with its top-left at design point (x, y), width and height in pixels. */
    public static void draw(Canvas canvas, Drawable drawable, int x, int y, int width, int height, DisplaySettings scale) {
        // Only the corner is scaled; width and height go in as pixels. For example, x 100 at
        // scaleX 1.5 gives left 150.
        int left = (int) (x * scale.scaleX);
        int top = (int) (y * scale.scaleY);
        drawable.setBounds(left, top, left + width, top + height);
        drawable.draw(canvas);
    }
}
