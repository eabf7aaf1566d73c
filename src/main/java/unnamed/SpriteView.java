package unnamed;

import android.graphics.Canvas;

import com.game.core.GameBean;

/**
 * A tile on the table. id 1 to 34 are the tiles, 35 to 42 the flowers, -1 a hidden tile. Types: 0
 * hidden, 1 and 3 the large tile, 15 the large tile of a shown discard, 2 the small tile upright,
 * 4 turned 90, 5 turned 270, 6 turned 180, 7 to 9 the back upright, at 270 and at 90.
 */
public final class SpriteView extends MahjongRenderer {

    public int id;
    public int layer;

    public SpriteView(GameBean bean) {
        super(bean);
    }

    public final void draw(Canvas canvas) {
        int image = imageFor(type, id);
        // 0 means no image, so type 0 and unknown types draw nothing.
        if (image > 0) {
            drawImage(canvas, image, offsetX, offsetY);
        }
    }

    public static int imageFor(int type, int id) {
        boolean flower = id > 34;
        // Backs and hidden ids: types 8 and 9 get their own back, type 0 nothing, any other type
        // the upright back.
        if (type == 7 || type == 8 || type == 9 || id < 1) {
            return type == 8 ? 189 : type == 9 ? 191 : type == 0 ? 0 : 190;
        }
        switch (type) {
            // Large tile 5 gives image 23; flower 35 gives 201.
            case 1: case 3: case 15: return (flower ? 166 : 18) + id;
            case 2: return (flower ? 174 : 52) + id;
            case 4: return (flower ? 182 : 86) + id;
            case 5: return (flower ? 190 : 120) + id;
            case 6: return (flower ? 198 : 154) + id;
            default: return 0;
        }
    }
}
