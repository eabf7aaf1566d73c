package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

/** A text of a stage in its own paint; style is the text size in design units. */
public final class TextBox extends MahjongRenderer {

    public String text;
    public GamePaint paint;
    public int style;

    public TextBox(GameBean bean) {
        super(bean);
    }

    public final void draw(Canvas canvas) {
        // Type 0 hides the box. A missing text or paint draws nothing rather than failing.
        if (type != 0 && text != null && paint != null) {
            paint.setTextAlign(android.graphics.Paint.Align.CENTER);
            // Style is in design units, so style 40 at scaleX 1.5 draws 60-pixel text.
            paint.setTextSize(style * scale.scaleX);
            drawText(canvas, text, offsetX, offsetY, paint);
        }
    }
}
