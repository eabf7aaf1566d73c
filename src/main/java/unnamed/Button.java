package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

/** A picture shown by type; type 0 shows nothing. */
public final class Button extends MahjongRenderer {

    public Button(GameBean bean) {
        super(bean);
    }

    public final void draw(Canvas canvas) {
        // Unknown types map to 0, and the check below then draws nothing.
        int image = imageFor(type);
        if (image > 0) {
            drawImage(canvas, image, offsetX, offsetY);
        }
    }

    /**
     * 4 the hosts tab, 32 the rooms tab, 5 to 8 the seats north, east, south and west, 14 the table marker,
     * 21 ready, 23 the sea (no tiles left), 24 to 31 the calls flower, kong, ready, hu, pong,
     * drawn, self-drawn and chow.
     */
    public static int imageFor(int type) {
        switch (type) {
            case 4: return 14;
            // The four seats take consecutive pictures: type 5 gives 192 and type 8 gives 195.
            case 5: case 6: case 7: case 8: return 187 + type;
            case 14: return 274;
            case 21: return 263;
            case 23: return 266;
            case 24: return 265;
            case 25: return 264;
            case 26: return 267;
            case 27: return 269;
            case 28: return 268;
            case 29: return 271;
            case 30: return 270;
            case 31: return 272;
            case 32: return 326;
            default: return 0;
        }
    }
}
