package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

/**
 * A setting's value in the host room, centred on its offset. Types: 1 on, 2 off, 4 and 5 the
 * captions of the two weights, 6 a number, 7 the first mode's text, 8 the second mode's name, 9 a
 * seat: the selected option's picture, and all options while open.
 */
public final class IndicatorView extends MahjongRenderer {

    public int frame;
    public int number;
    public boolean open;
    public Button[] options;
    public int selected;

    public IndicatorView(GameBean bean) {
        super(bean);
    }

    public final void setNumber(int number) {
        this.number = number;
    }

    public final void draw(Canvas canvas) {
        String text = null;
        switch (type) {
            case 1: text = Texts.setupOn; break;
            case 2: text = Texts.setupOff; break;
            case 4: text = Texts.bottom; break;
            case 5: text = Texts.set; break;
            case 6: text = String.valueOf(number); break;
            // frame must be a valid index into Texts.scoreText (type 7) or Texts.scoreName (type
            // 8).
            case 7: text = Texts.scoreText[frame]; break;
            case 8: text = Texts.scoreName[frame]; break;
            case 9:
                // Needs options set, and selected must be a valid index into it.
                drawImage(canvas, Button.imageFor(options[selected].type), offsetX, offsetY);
                if (open) {
                    // Each option draws at its own offset, over the selected picture.
                    for (Button option : options) {
                        option.draw(canvas);
                    }
                }
                return;
            default:
                return;
        }
        // The same text is drawn twice at one spot: paint 38 first, then paint 37 over it.
        drawText(canvas, text, offsetX, offsetY, getPaint(38));
        drawText(canvas, text, offsetX, offsetY, getPaint(37));
    }
}
