/*
 * Draws bitmaps, rectangles, rounded rectangles and text onto an Android Canvas, multiplying
 * logical coordinates by the display scale factors, and builds drawables and paints on first
 * request, keeping them in maps keyed by integer id. The image methods fetch their Drawable
 * through getDrawable, while callers fetch GamePaint objects through getPaint, whose mode field
 * picks between top-left and centered rectangle placement. A hit box, offset and type support
 * touch tests. clipRect leaves a canvas save open, so the caller must call canvas.restore() once
 * the clipped drawing is done.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.game.core.GameBean;
import com.game.wifimahjong.R;

import java.util.concurrent.ConcurrentSkipListMap;

// Classe Helper para organizar o desenho
public class MahjongRenderer {
    /**
     * Source of images; its primary map keeps each Drawable by id once getDrawable has loaded it,
     * and renderers built from the same bean see the same map.
     */
    public final DrawableLoader loader;
    /**
     * Paint cache: entries maps id to GamePaint, and owner is read back as the GameBean so
     * getPaint can get the scale for text sizes and stroke widths.
     */
    public final ObjectCache paints;
    /**
     * Supplies scaleX, scaleY and cornerRadius; the rectangle, text and clip methods take logical
     * units and multiply them by these factors before calling the canvas.
     */
    public final DisplaySettings scale;

    // Variaveis de controle de estado
    public int offsetX, offsetY;
    /**
     * type is read by getType and written by setType; in this class pressed is only cleared to 0,
     * by setType.
     */
    public int type, pressed;
    // Area de toque (left, top, right, bottom) relativa ao deslocamento
    public int[] hitBox = new int[0];

    /**
     * Keeps references to the bean's loader, cache and display settings rather than copies, so a
     * later change to the fields of those objects is seen by the next draw call.
     */
    public MahjongRenderer(GameBean bean) {
        this.loader = bean.resourceManager;
        this.paints = bean.cache;
        this.scale = bean.displaySettings;
    }

    /** ALGORITMOS DE DESENHO **/

    public final void drawImage(Canvas canvas, int drawableId, int x, int y) {
        // Loads or reuses the cached Drawable; an id with no case of its own still yields the
        // launcher icon, so an unknown id draws that icon instead of failing.
        Drawable drawable = getDrawable(drawableId);
        // The intrinsic size is passed unscaled; DrawHelper receives the scale settings alongside
        // it.
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        DrawHelper.draw(canvas, drawable, x, y, width, height, scale);
    }

    /**
     * Same as drawImage, but the drawable's alpha (0 transparent to 255 opaque) is changed for
     * this one draw.
     */
    public final void drawImageAlpha(Canvas canvas, int drawableId, int x, int y, int alpha) {
        Drawable drawable = getDrawable(drawableId);
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // This Drawable is the same instance held in the loader's cache, so without the reset
        // below the alpha set here would carry over to every later draw of this id.
        drawable.setAlpha(alpha);
        DrawHelper.draw(canvas, drawable, x, y, width, height, scale);
        // The reset to 255 means the next draw of this id, through drawImage or any other method,
        // comes out opaque again.
        drawable.setAlpha(255); // reset
    }

    /**
     * Draws at a caller-chosen logical size instead of the drawable's intrinsic size.
     */
    public final void drawImageScaled(Canvas canvas, int drawableId, int x, int y, int width, int height) {
        Drawable drawable = getDrawable(drawableId);
        // Aplica a escala específica antes de calcular
        int scaledWidth = (int) (width * scale.scaleX);
        int scaledHeight = (int) (height * scale.scaleY);
        DrawHelper.draw(canvas, drawable, x, y, scaledWidth, scaledHeight, scale);
    }

    /**
     * Converts to canvas pixels first; with scaleX 2, x 10 and rectW 30 become x0 20 and width 60.
     */
    public final void drawRect(Canvas canvas, float x, float y, float rectW, float rectH, GamePaint paint) {
        float x0 = x * scale.scaleX;
        float y0 = y * scale.scaleY;
        float width = rectW * scale.scaleX;
        float height = rectH * scale.scaleY;

        // In mode 1 the point is the center and rectW, rectH are half sizes, so the box is twice
        // as wide and tall; x 100, y 50, rectW 20, rectH 10 at scale 1 gives left 80, top 40,
        // right 120, bottom 60.
        if (paint.mode == 1) { // Modo Centralizado
            canvas.save();
            canvas.drawRect(x0 - width, y0 - height, x0 + width, y0 + height, paint);
            canvas.restore();
        } else { // Modo Top-Left (Normal)
            canvas.save();
            canvas.drawRect(x0, y0, x0 + width, y0 + height, paint);
            canvas.restore();
        }
    }

    /**
     * Uses the same placement rules as drawRect, with corners rounded by the display's corner
     * radius.
     */
    public final void drawRoundRect(Canvas canvas, int x, int y, int rectW, int rectH, GamePaint paint) {
        float x0 = x * scale.scaleX;
        float y0 = y * scale.scaleY;
        float width = rectW * scale.scaleX;
        float height = rectH * scale.scaleY;

        // Reuses the RectF owned by the paint instead of allocating one per call; it is
        // overwritten on each call and only holds the last rectangle drawn with that paint.
        RectF rect = paint.bounds;

        if (paint.mode == 1) {
            rect.set(x0 - width, y0 - height, x0 + width, y0 + height);
        } else {
            rect.set(x0, y0, x0 + width, y0 + height);
        }

        // cornerRadius is used unscaled, then capped by the shorter of width and height: width
        // 200, height 30, radius 40 gives 30. In mode 1 these are half sizes, so the cap is half
        // of the drawn side; with equal sides the width branch runs, which gives the same result.
        float radius = scale.cornerRadius;

        // Limita o raio ao menor lado do retangulo
        if (width > height) {
            // Se o raio for maior que a altura, recua para o tamanho da altura
            if (radius > height) radius = height;
        } else {
            // Se o raio for maior que a largura, recua para o tamanho da largura
            if (radius > width) radius = width;
        }

        canvas.save();
        canvas.drawRoundRect(rect, radius, radius, paint);
        canvas.restore();
    }

    /**
     * For centered paints (x, y) becomes the middle of the text line, and for other alignments (x,
     * y) becomes the top-left corner of the measured glyph box.
     */
    public final void drawText(Canvas canvas, String text, int x, int y, GamePaint paint) {
        // A null text is logged at verbose level under the tag TEST and skipped, so the caller
        // gets no exception and nothing is drawn.
        if (text == null) {
            Log.v("TEST", "drawText == null");
            return;
        }

        // A null paint is handled the same way as null text.
        if (paint == null) {
            Log.v("TEST", "paint==null");
            return;
        }

        // Only the position is scaled here; the text size comes from the paint itself.
        float x0 = x * scale.scaleX;
        float y0 = y * scale.scaleY;
        float fx = 0;
        float fy = 0;

        // Centered paints leave horizontal centering to the paint's alignment and shift the
        // baseline so the font's top-to-bottom span is centered on y.
        if (paint.getTextAlign() == Paint.Align.CENTER) {
            Paint.FontMetrics fm = paint.getFontMetrics();
            // With fm.top -40 and fm.bottom 10, (bottom + top) / 2 is -15, so the baseline lands
            // at y0 + 15, which puts 25 pixels of the span above y0 and 25 below.
            fx = x0;
            // Calcula o centro vertical baseando-se nas métricas da fonte
            fy = y0 - (fm.bottom + fm.top) / 2;
        } else {
            // Other alignments measure this exact string; getTextBounds gives a box relative to
            // the drawing origin, whose top is negative when glyphs rise above the baseline.
            int len = text.length();
            // Reuses the paint's own Rect so each call does not allocate one.
            Rect bounds = paint.textBounds;
            paint.getTextBounds(text, 0, len, bounds);
            // Subtracting left and top moves the glyph box's top-left corner onto (x0, y0); bounds
            // left 2 and top -30 give fx = x0 - 2 and fy = y0 + 30.
            fx = x0 - bounds.left;
            fy = y0 - bounds.top;
        }

        canvas.save();
        canvas.drawText(text, fx, fy, paint);
        canvas.restore();
    }

    /** CARREGAMENTO DE RECURSOS **/

    public final Drawable getDrawable(int id) {
        // Looks the id up in the loader's primary map first; only a miss reaches the switch, and
        // what it loads is stored under the same id, so each id is loaded once while its entry
        // stays in the map.
        final DrawableLoader env = this.loader;
        // The map is used raw, so the int id is boxed to an Integer key and the value is cast back
        // to Drawable; a missing key gives null.
        Drawable drawable = (Drawable) ((ConcurrentSkipListMap) env.primary).get(id);
        if (drawable == null) {
            switch (id) {
                // Ids 1 to 86 load their resource without rotation; 53 to 86 are b01 to b34, which
                // the next three blocks reuse with rotation.
                case 1:
					// Id 1 is the only image taken from the drawable folder; every other case
					// reads a raw resource, and only the default reads a mipmap.
					drawable = env.load(R.drawable.ground); break;
                case 2:
					drawable = env.load(R.raw.logo); break;
                case 3:
					drawable = env.load(R.raw.icon_logo); break;
                case 4:
					drawable = env.load(R.raw.title); break;
                case 5:
					drawable = env.load(R.raw.button_start); break;
                case 6:
					drawable = env.load(R.raw.fb); break;
                case 7:
					drawable = env.load(R.raw.youtube); break;
                case 8:
					drawable = env.load(R.raw.name); break;
                case 9:
					drawable = env.load(R.raw.create); break;
                case 10:
					drawable = env.load(R.raw.wifi); break;
                case 11:
					drawable = env.load(R.raw.question); break;
                case 12:
					drawable = env.load(R.raw.search); break;
                case 13:
					drawable = env.load(R.raw.book); break;
                case 14:
					drawable = env.load(R.raw.icon_book); break;
                case 15:
					drawable = env.load(R.raw.ai01); break;
                case 16:
					drawable = env.load(R.raw.ai02); break;
                case 17:
					drawable = env.load(R.raw.player01); break;
                case 18:
					drawable = env.load(R.raw.player02); break;
                case 19:
					drawable = env.load(R.raw.a01); break;
                case 20:
					drawable = env.load(R.raw.a02); break;
                case 21:
					drawable = env.load(R.raw.a03); break;
                case 22:
					drawable = env.load(R.raw.a04); break;
                case 23:
					drawable = env.load(R.raw.a05); break;
                case 24:
					drawable = env.load(R.raw.a06); break;
                case 25:
					drawable = env.load(R.raw.a07); break;
                case 26:
					drawable = env.load(R.raw.a08); break;
                case 27:
					drawable = env.load(R.raw.a09); break;
                case 28:
					drawable = env.load(R.raw.a10); break;
                case 29:
					drawable = env.load(R.raw.a11); break;
                case 30:
					drawable = env.load(R.raw.a12); break;
                case 31:
					drawable = env.load(R.raw.a13); break;
                case 32:
					drawable = env.load(R.raw.a14); break;
                case 33:
					drawable = env.load(R.raw.a15); break;
                case 34:
					drawable = env.load(R.raw.a16); break;
                case 35:
					drawable = env.load(R.raw.a17); break;
                case 36:
					drawable = env.load(R.raw.a18); break;
                case 37:
					drawable = env.load(R.raw.a19); break;
                case 38:
					drawable = env.load(R.raw.a20); break;
                case 39:
					drawable = env.load(R.raw.a21); break;
                case 40:
					drawable = env.load(R.raw.a22); break;
                case 41:
					drawable = env.load(R.raw.a23); break;
                case 42:
					drawable = env.load(R.raw.a24); break;
                case 43:
					drawable = env.load(R.raw.a25); break;
                case 44:
					drawable = env.load(R.raw.a26); break;
                case 45:
					drawable = env.load(R.raw.a27); break;
                case 46:
					drawable = env.load(R.raw.a28); break;
                case 47:
					drawable = env.load(R.raw.a29); break;
                case 48:
					drawable = env.load(R.raw.a30); break;
                case 49:
					drawable = env.load(R.raw.a31); break;
                case 50:
					drawable = env.load(R.raw.a32); break;
                case 51:
					drawable = env.load(R.raw.a33); break;
                case 52:
					drawable = env.load(R.raw.a34); break;
                case 53:
					drawable = env.load(R.raw.b01); break;
                case 54:
					drawable = env.load(R.raw.b02); break;
                case 55:
					drawable = env.load(R.raw.b03); break;
                case 56:
					drawable = env.load(R.raw.b04); break;
                case 57:
					drawable = env.load(R.raw.b05); break;
                case 58:
					drawable = env.load(R.raw.b06); break;
                case 59:
					drawable = env.load(R.raw.b07); break;
                case 60:
					drawable = env.load(R.raw.b08); break;
                case 61:
					drawable = env.load(R.raw.b09); break;
                case 62:
					drawable = env.load(R.raw.b10); break;
                case 63:
					drawable = env.load(R.raw.b11); break;
                case 64:
					drawable = env.load(R.raw.b12); break;
                case 65:
					drawable = env.load(R.raw.b13); break;
                case 66:
					drawable = env.load(R.raw.b14); break;
                case 67:
					drawable = env.load(R.raw.b15); break;
                case 68:
					drawable = env.load(R.raw.b16); break;
                case 69:
					drawable = env.load(R.raw.b17); break;
                case 70:
					drawable = env.load(R.raw.b18); break;
                case 71:
					drawable = env.load(R.raw.b19); break;
                case 72:
					drawable = env.load(R.raw.b20); break;
                case 73:
					drawable = env.load(R.raw.b21); break;
                case 74:
					drawable = env.load(R.raw.b22); break;
                case 75:
					drawable = env.load(R.raw.b23); break;
                case 76:
					drawable = env.load(R.raw.b24); break;
                case 77:
					drawable = env.load(R.raw.b25); break;
                case 78:
					drawable = env.load(R.raw.b26); break;
                case 79:
					drawable = env.load(R.raw.b27); break;
                case 80:
					drawable = env.load(R.raw.b28); break;
                case 81:
					drawable = env.load(R.raw.b29); break;
                case 82:
					drawable = env.load(R.raw.b30); break;
                case 83:
					drawable = env.load(R.raw.b31); break;
                case 84:
					drawable = env.load(R.raw.b32); break;
                case 85:
					drawable = env.load(R.raw.b33); break;
                case 86:
					drawable = env.load(R.raw.b34); break;
                // Ids 87 to 120 are b01 to b34 rotated 90 degrees through loadRotated; subtracting
                // 34 gives the unrotated id, so 87 pairs with 53 and 120 with 86.
                case 87:
					drawable = env.loadRotated(90f, R.raw.b01); break;
                case 88:
					drawable = env.loadRotated(90f, R.raw.b02); break;
                case 89:
					drawable = env.loadRotated(90f, R.raw.b03); break;
                case 90:
					drawable = env.loadRotated(90f, R.raw.b04); break;
                case 91:
					drawable = env.loadRotated(90f, R.raw.b05); break;
                case 92:
					drawable = env.loadRotated(90f, R.raw.b06); break;
                case 93:
					drawable = env.loadRotated(90f, R.raw.b07); break;
                case 94:
					drawable = env.loadRotated(90f, R.raw.b08); break;
                case 95:
					drawable = env.loadRotated(90f, R.raw.b09); break;
                case 96:
					drawable = env.loadRotated(90f, R.raw.b10); break;
                case 97:
					drawable = env.loadRotated(90f, R.raw.b11); break;
                case 98:
					drawable = env.loadRotated(90f, R.raw.b12); break;
                case 99:
					drawable = env.loadRotated(90f, R.raw.b13); break;
                case 100:
					drawable = env.loadRotated(90f, R.raw.b14); break;
                case 101:
					drawable = env.loadRotated(90f, R.raw.b15); break;
                case 102:
					drawable = env.loadRotated(90f, R.raw.b16); break;
                case 103:
					drawable = env.loadRotated(90f, R.raw.b17); break;
                case 104:
					drawable = env.loadRotated(90f, R.raw.b18); break;
                case 105:
					drawable = env.loadRotated(90f, R.raw.b19); break;
                case 106:
					drawable = env.loadRotated(90f, R.raw.b20); break;
                case 107:
					drawable = env.loadRotated(90f, R.raw.b21); break;
                case 108:
					drawable = env.loadRotated(90f, R.raw.b22); break;
                case 109:
					drawable = env.loadRotated(90f, R.raw.b23); break;
                case 110:
					drawable = env.loadRotated(90f, R.raw.b24); break;
                case 111:
					drawable = env.loadRotated(90f, R.raw.b25); break;
                case 112:
					drawable = env.loadRotated(90f, R.raw.b26); break;
                case 113:
					drawable = env.loadRotated(90f, R.raw.b27); break;
                case 114:
					drawable = env.loadRotated(90f, R.raw.b28); break;
                case 115:
					drawable = env.loadRotated(90f, R.raw.b29); break;
                case 116:
					drawable = env.loadRotated(90f, R.raw.b30); break;
                case 117:
					drawable = env.loadRotated(90f, R.raw.b31); break;
                case 118:
					drawable = env.loadRotated(90f, R.raw.b32); break;
                case 119:
					drawable = env.loadRotated(90f, R.raw.b33); break;
                case 120:
					drawable = env.loadRotated(90f, R.raw.b34); break;
                // Ids 121 to 154 rotate the same images by 270 degrees; subtracting 68 gives the
                // unrotated id, so 121 pairs with 53. The block order is 90, then 270, then 180,
                // not ascending angles.
                case 121:
					drawable = env.loadRotated(270f, R.raw.b01); break;
                case 122:
					drawable = env.loadRotated(270f, R.raw.b02); break;
                case 123:
					drawable = env.loadRotated(270f, R.raw.b03); break;
                case 124:
					drawable = env.loadRotated(270f, R.raw.b04); break;
                case 125:
					drawable = env.loadRotated(270f, R.raw.b05); break;
                case 126:
					drawable = env.loadRotated(270f, R.raw.b06); break;
                case 127:
					drawable = env.loadRotated(270f, R.raw.b07); break;
                case 128:
					drawable = env.loadRotated(270f, R.raw.b08); break;
                case 129:
					drawable = env.loadRotated(270f, R.raw.b09); break;
                case 130:
					drawable = env.loadRotated(270f, R.raw.b10); break;
                case 131:
					drawable = env.loadRotated(270f, R.raw.b11); break;
                case 132:
					drawable = env.loadRotated(270f, R.raw.b12); break;
                case 133:
					drawable = env.loadRotated(270f, R.raw.b13); break;
                case 134:
					drawable = env.loadRotated(270f, R.raw.b14); break;
                case 135:
					drawable = env.loadRotated(270f, R.raw.b15); break;
                case 136:
					drawable = env.loadRotated(270f, R.raw.b16); break;
                case 137:
					drawable = env.loadRotated(270f, R.raw.b17); break;
                case 138:
					drawable = env.loadRotated(270f, R.raw.b18); break;
                case 139:
					drawable = env.loadRotated(270f, R.raw.b19); break;
                case 140:
					drawable = env.loadRotated(270f, R.raw.b20); break;
                case 141:
					drawable = env.loadRotated(270f, R.raw.b21); break;
                case 142:
					drawable = env.loadRotated(270f, R.raw.b22); break;
                case 143:
					drawable = env.loadRotated(270f, R.raw.b23); break;
                case 144:
					drawable = env.loadRotated(270f, R.raw.b24); break;
                case 145:
					drawable = env.loadRotated(270f, R.raw.b25); break;
                case 146:
					drawable = env.loadRotated(270f, R.raw.b26); break;
                case 147:
					drawable = env.loadRotated(270f, R.raw.b27); break;
                case 148:
					drawable = env.loadRotated(270f, R.raw.b28); break;
                case 149:
					drawable = env.loadRotated(270f, R.raw.b29); break;
                case 150:
					drawable = env.loadRotated(270f, R.raw.b30); break;
                case 151:
					drawable = env.loadRotated(270f, R.raw.b31); break;
                case 152:
					drawable = env.loadRotated(270f, R.raw.b32); break;
                case 153:
					drawable = env.loadRotated(270f, R.raw.b33); break;
                case 154:
					drawable = env.loadRotated(270f, R.raw.b34); break;
                // Ids 155 to 188 use 180 degrees; subtracting 102 gives the unrotated id, so 188
                // pairs with 86.
                case 155:
					drawable = env.loadRotated(180f, R.raw.b01); break;
                case 156:
					drawable = env.loadRotated(180f, R.raw.b02); break;
                case 157:
					drawable = env.loadRotated(180f, R.raw.b03); break;
                case 158:
					drawable = env.loadRotated(180f, R.raw.b04); break;
                case 159:
					drawable = env.loadRotated(180f, R.raw.b05); break;
                case 160:
					drawable = env.loadRotated(180f, R.raw.b06); break;
                case 161:
					drawable = env.loadRotated(180f, R.raw.b07); break;
                case 162:
					drawable = env.loadRotated(180f, R.raw.b08); break;
                case 163:
					drawable = env.loadRotated(180f, R.raw.b09); break;
                case 164:
					drawable = env.loadRotated(180f, R.raw.b10); break;
                case 165:
					drawable = env.loadRotated(180f, R.raw.b11); break;
                case 166:
					drawable = env.loadRotated(180f, R.raw.b12); break;
                case 167:
					drawable = env.loadRotated(180f, R.raw.b13); break;
                case 168:
					drawable = env.loadRotated(180f, R.raw.b14); break;
                case 169:
					drawable = env.loadRotated(180f, R.raw.b15); break;
                case 170:
					drawable = env.loadRotated(180f, R.raw.b16); break;
                case 171:
					drawable = env.loadRotated(180f, R.raw.b17); break;
                case 172:
					drawable = env.loadRotated(180f, R.raw.b18); break;
                case 173:
					drawable = env.loadRotated(180f, R.raw.b19); break;
                case 174:
					drawable = env.loadRotated(180f, R.raw.b20); break;
                case 175:
					drawable = env.loadRotated(180f, R.raw.b21); break;
                case 176:
					drawable = env.loadRotated(180f, R.raw.b22); break;
                case 177:
					drawable = env.loadRotated(180f, R.raw.b23); break;
                case 178:
					drawable = env.loadRotated(180f, R.raw.b24); break;
                case 179:
					drawable = env.loadRotated(180f, R.raw.b25); break;
                case 180:
					drawable = env.loadRotated(180f, R.raw.b26); break;
                case 181:
					drawable = env.loadRotated(180f, R.raw.b27); break;
                case 182:
					drawable = env.loadRotated(180f, R.raw.b28); break;
                case 183:
					drawable = env.loadRotated(180f, R.raw.b29); break;
                case 184:
					drawable = env.loadRotated(180f, R.raw.b30); break;
                case 185:
					drawable = env.loadRotated(180f, R.raw.b31); break;
                case 186:
					drawable = env.loadRotated(180f, R.raw.b32); break;
                case 187:
					drawable = env.loadRotated(180f, R.raw.b33); break;
                case 188:
					drawable = env.loadRotated(180f, R.raw.b34); break;
                // The back image exists as 189 at 270 degrees, 190 unrotated and 191 at 90
                // degrees, with no 180-degree variant.
                case 189:
					drawable = env.loadRotated(270f, R.raw.back); break;
                case 190:
					drawable = env.load(R.raw.back); break;
                case 191:
					drawable = env.loadRotated(90f, R.raw.back); break;
                case 192:
					drawable = env.load(R.raw.north); break;
                case 193:
					drawable = env.load(R.raw.east); break;
                case 194:
					drawable = env.load(R.raw.south); break;
                case 195:
					drawable = env.load(R.raw.west); break;
                // Id 196 has no case and falls to the default icon; 197 to 200 keep the same
                // north, east, south, west order as 192 to 195.
                case 197:
					drawable = env.load(R.raw.wind_north); break;
                case 198:
					drawable = env.load(R.raw.wind_east); break;
                case 199:
					drawable = env.load(R.raw.wind_south); break;
                case 200:
					drawable = env.load(R.raw.wind_west); break;
                // Ids 201 to 208 are af1 to af8 and have no rotated variants.
                case 201:
					drawable = env.load(R.raw.af1); break;
                case 202:
					drawable = env.load(R.raw.af2); break;
                case 203:
					drawable = env.load(R.raw.af3); break;
                case 204:
					drawable = env.load(R.raw.af4); break;
                case 205:
					drawable = env.load(R.raw.af5); break;
                case 206:
					drawable = env.load(R.raw.af6); break;
                case 207:
					drawable = env.load(R.raw.af7); break;
                case 208:
					drawable = env.load(R.raw.af8); break;
                // Ids 209 to 216 are bf1 to bf8 unrotated; 217 to 240 repeat them in blocks of
                // eight at 90, 270 and 180 degrees, the same angle order as b01 to b34, so 217,
                // 225 and 233 all derive from bf1.
                case 209:
					drawable = env.load(R.raw.bf1); break;
                case 210:
					drawable = env.load(R.raw.bf2); break;
                case 211:
					drawable = env.load(R.raw.bf3); break;
                case 212:
					drawable = env.load(R.raw.bf4); break;
                case 213:
					drawable = env.load(R.raw.bf5); break;
                case 214:
					drawable = env.load(R.raw.bf6); break;
                case 215:
					drawable = env.load(R.raw.bf7); break;
                case 216:
					drawable = env.load(R.raw.bf8); break;
                case 217:
					drawable = env.loadRotated(90f, R.raw.bf1); break;
                case 218:
					drawable = env.loadRotated(90f, R.raw.bf2); break;
                case 219:
					drawable = env.loadRotated(90f, R.raw.bf3); break;
                case 220:
					drawable = env.loadRotated(90f, R.raw.bf4); break;
                case 221:
					drawable = env.loadRotated(90f, R.raw.bf5); break;
                case 222:
					drawable = env.loadRotated(90f, R.raw.bf6); break;
                case 223:
					drawable = env.loadRotated(90f, R.raw.bf7); break;
                case 224:
					drawable = env.loadRotated(90f, R.raw.bf8); break;
                case 225:
					drawable = env.loadRotated(270f, R.raw.bf1); break;
                case 226:
					drawable = env.loadRotated(270f, R.raw.bf2); break;
                case 227:
					drawable = env.loadRotated(270f, R.raw.bf3); break;
                case 228:
					drawable = env.loadRotated(270f, R.raw.bf4); break;
                case 229:
					drawable = env.loadRotated(270f, R.raw.bf5); break;
                case 230:
					drawable = env.loadRotated(270f, R.raw.bf6); break;
                case 231:
					drawable = env.loadRotated(270f, R.raw.bf7); break;
                case 232:
					drawable = env.loadRotated(270f, R.raw.bf8); break;
                case 233:
					drawable = env.loadRotated(180f, R.raw.bf1); break;
                case 234:
					drawable = env.loadRotated(180f, R.raw.bf2); break;
                case 235:
					drawable = env.loadRotated(180f, R.raw.bf3); break;
                case 236:
					drawable = env.loadRotated(180f, R.raw.bf4); break;
                case 237:
					drawable = env.loadRotated(180f, R.raw.bf5); break;
                case 238:
					drawable = env.loadRotated(180f, R.raw.bf6); break;
                case 239:
					drawable = env.loadRotated(180f, R.raw.bf7); break;
                case 240:
					drawable = env.loadRotated(180f, R.raw.bf8); break;
                // deck is unrotated at 241 and rotated at 248 (270), 249 (180) and 250 (90), with
                // the dice images in between.
                case 241:
					drawable = env.load(R.raw.deck); break;
                case 242:
					drawable = env.load(R.raw.dice01); break;
                case 243:
					drawable = env.load(R.raw.dice02); break;
                case 244:
					drawable = env.load(R.raw.dice03); break;
                case 245:
					drawable = env.load(R.raw.dice04); break;
                case 246:
					drawable = env.load(R.raw.dice05); break;
                case 247:
					drawable = env.load(R.raw.dice06); break;
                case 248:
					drawable = env.loadRotated(270f, R.raw.deck); break;
                case 249:
					drawable = env.loadRotated(180f, R.raw.deck); break;
                case 250:
					drawable = env.loadRotated(90f, R.raw.deck); break;
                case 251:
					drawable = env.load(R.raw.icon_hu); break;
                case 252:
					drawable = env.load(R.raw.icon_kong); break;
                case 253:
					drawable = env.load(R.raw.icon_cancel); break;
                case 254:
					drawable = env.load(R.raw.icon_chow); break;
                case 255:
					drawable = env.load(R.raw.icon_pong); break;
                case 256:
					drawable = env.load(R.raw.icon_ready); break;
                case 257:
					drawable = env.load(R.raw.icon_no); break;
                case 258:
					drawable = env.load(R.raw.icon_scoring); break;
                case 259:
					drawable = env.load(R.raw.icon_next); break;
                case 260:
					drawable = env.load(R.raw.icon_board); break;
                case 261:
					drawable = env.load(R.raw.pick_kong); break;
                case 262:
					drawable = env.load(R.raw.pick_chow); break;
                case 263:
					drawable = env.load(R.raw.ready); break;
                case 264:
					drawable = env.load(R.raw.text_kong); break;
                case 265:
					drawable = env.load(R.raw.text_flower); break;
                case 266:
					drawable = env.load(R.raw.text_sea); break;
                case 267:
					drawable = env.load(R.raw.text_ready); break;
                case 268:
					drawable = env.load(R.raw.text_pong); break;
                case 269:
					drawable = env.load(R.raw.text_hu); break;
                case 270:
					drawable = env.load(R.raw.text_own); break;
                case 271:
					drawable = env.load(R.raw.text_drawn); break;
                case 272:
					drawable = env.load(R.raw.text_chow); break;
                case 273:
					drawable = env.load(R.raw.score); break;
                case 274:
					drawable = env.load(R.raw.green); break;
                case 275:
					drawable = env.load(R.raw.icon_left); break;
                case 276:
					drawable = env.load(R.raw.icon_right); break;
                case 277:
					drawable = env.load(R.raw.icon_pen); break;
                case 278:
					drawable = env.load(R.raw.button_flower); break;
                case 279:
					drawable = env.load(R.raw.button_ready); break;
                case 280:
					drawable = env.load(R.raw.button_banker); break;
                case 281:
					drawable = env.load(R.raw.button_round); break;
                case 282:
					drawable = env.load(R.raw.button_refresh); break;
                case 283:
					drawable = env.load(R.raw.button_flower01); break;
                case 284:
					drawable = env.load(R.raw.button_ready01); break;
                case 285:
					drawable = env.load(R.raw.button_banker01); break;
                case 286:
					drawable = env.load(R.raw.button_round01); break;
                case 287:
					drawable = env.load(R.raw.button_kong); break;
                case 288:
					drawable = env.load(R.raw.button_kong01); break;
                case 289:
					drawable = env.load(R.raw.sound_on); break;
                case 290:
					drawable = env.load(R.raw.sound_off); break;
                case 291:
					drawable = env.load(R.raw.card_frame); break;
                case 292:
					drawable = env.load(R.raw.cm_bg); break;
                case 293:
					drawable = env.load(R.raw.cm_talkie); break;
                case 294:
					drawable = env.load(R.raw.cm_photo); break;
                case 295:
					drawable = env.load(R.raw.cm_keyboard); break;
                case 296:
					drawable = env.load(R.raw.cm_webcam); break;
                case 297:
					drawable = env.load(R.raw.cm_camera); break;
                case 298:
					drawable = env.load(R.raw.cm_mouse); break;
                case 299:
					drawable = env.load(R.raw.cm_bingo); break;
                case 300:
					drawable = env.load(R.raw.cm_chat); break;
                // Ids 301 to 303, 305 and 308 have no case and fall to the default.
                case 304:
					drawable = env.load(R.raw.cm_bigtwo); break;
                case 306:
					drawable = env.load(R.raw.cm_avalon); break;
                case 307:
					drawable = env.load(R.raw.cm_mahjong); break;
                case 309:
					drawable = env.load(R.raw.cm_black); break;
                case 310:
					drawable = env.load(R.raw.cm_screen); break;
                case 311:
					drawable = env.load(R.raw.direction); break;
                case 312:
					drawable = env.load(R.raw.dir_east); break;
                case 313:
					drawable = env.load(R.raw.dir_north); break;
                case 314:
					drawable = env.load(R.raw.dir_south); break;
                case 315:
					drawable = env.load(R.raw.dir_west); break;
                case 316:
					drawable = env.load(R.raw.banker01); break;
                case 317:
					drawable = env.load(R.raw.banker02); break;
                case 318:
					drawable = env.load(R.raw.banker03); break;
                case 319:
					drawable = env.load(R.raw.banker04); break;
                case 320:
					drawable = env.load(R.raw.select01); break;
                case 321:
					drawable = env.load(R.raw.select02); break;
                case 322:
					drawable = env.load(R.raw.select03); break;
                case 323:
					drawable = env.load(R.raw.select04); break;
                case 324:
					drawable = env.load(R.raw.status_error); break;
                case 325:
					drawable = env.load(R.raw.person_remove); break;
                case 326:
					drawable = env.load(R.raw.icon_search); break;
                // Any id without a case, including 0, negative values and anything above 326, gets
                // the launcher icon, and that icon is then cached under the requested id.
                default:
					drawable = env.load(R.mipmap.ic_launcher);
            }
            ((ConcurrentSkipListMap) env.primary).put(id, drawable);
        }
        // A newly loaded drawable was put in the map just above, so later calls for this id return
        // the same instance; ConcurrentSkipListMap refuses null values, so a null from the loader
        // ends in a NullPointerException at that put instead of reaching this return.
        return drawable;
    }


    /** SISTEMA DE PINCÉIS **/
    public final GamePaint getPaint(int id) {
        // Same lazy pattern as getDrawable: a hit in the entries map is returned as is, and a miss
        // builds the paint once and stores it.
        final ObjectCache manager = this.paints;
        ConcurrentSkipListMap paints = (ConcurrentSkipListMap) manager.entries;
        // The raw map means the int id is boxed and the value cast; a missing key gives null and
        // sends control into the switch.
        GamePaint paint = (GamePaint) paints.get(id);

        if (paint == null) {
            // Only scaleX is read, so every scaled text paint and stroke width below uses the
            // horizontal factor; the value is taken when the paint is built, and this method does
            // not rebuild a cached paint after the scale changes.
            final float scale = ((GameBean) manager.owner).displaySettings.scaleX;
            // Callers must only pass ids 1 to 8 or 10 to 52: for any other id paint stays null and
            // the put below throws NullPointerException, since ConcurrentSkipListMap rejects null
            // values.
            switch (id) {
                // Paints from the four-int constructor get no text alignment here, while every
                // paint built with scale as the first argument is given one.
                case 1:
					paint = new GamePaint(255, 0, 0, 0); break;
                case 2:
					paint = new GamePaint(scale, 255, 0, 0, 0, 40);
                    paint.setTextAlign(Align.RIGHT); break;
                case 3:
					paint = new GamePaint(255, 107, 165, 15);
                    // mode 1 makes drawRect and drawRoundRect treat the given point as the center;
                    // ids 3, 5 and 47 to 51 are the paints that set it.
                    paint.mode = 1; break;
                case 4:
					paint = new GamePaint(scale, 255, 255, 255, 255, 60);
                    paint.setTextAlign(Align.CENTER); break;
                case 5:
					paint = new GamePaint(255, 190, 27, 65);
                    paint.mode = 1; break;
                case 6:
					paint = new GamePaint(scale, 255, 255, 255, 255, 60);
                    paint.setTextAlign(Align.CENTER); break;
                case 7:
					paint = new GamePaint(155, 0, 0, 0); break;
                case 8:
					paint = new GamePaint(255, 255, 255, 255); break;
                case 10:
					paint = new GamePaint(255, 254, 154, 6); break;
                case 11:
					paint = new GamePaint(scale, 255, 0, 210, 255, 70);
                    paint.setTextAlign(Align.LEFT); break;
                case 12:
					paint = new GamePaint(scale, 255, 255, 255, 255, 70);
                    paint.setTextAlign(Align.LEFT);
                    // setARGB replaces the color given to the constructor, so id 12 ends up opaque
                    // black; it is then switched to stroke style, with width 10 and the scale
                    // passed through GamePaint's own setStrokeWidth overload.
                    paint.setARGB(255, 0, 0, 0); // Outline preto
                    paint.setStyle(Style.STROKE);
                    paint.setStrokeWidth(10, scale); break;
                case 13:
					paint = new GamePaint(scale, 255, 255, 255, 255, 60);
                    paint.setTextAlign(Align.CENTER); break;
                case 14:
					// Ids 11 and 12, 13 and 14, 15 and 16, 17 and 18, 19 and 20, 23 and 24, 35 and
					// 36, and 37 and 38 form pairs with the same last constructor argument and the
					// same alignment, where the second paint of each pair is the stroke one.
					paint = new GamePaint(scale, 255, 0, 0, 0, 60);
                    paint.setTextAlign(Align.CENTER);
                    paint.setARGB(255, 0, 0, 0);
                    paint.setStyle(Style.STROKE);
                    paint.setStrokeWidth(8, scale); break;
                case 15:
					paint = new GamePaint(scale, 255, 255, 255, 255, 30);
                    paint.setTextAlign(Align.CENTER); break;
                case 16:
					paint = new GamePaint(scale, 255, 0, 0, 0, 30);
                    paint.setTextAlign(Align.CENTER);
                    paint.setARGB(255, 0, 0, 0);
                    paint.setStyle(Style.STROKE);
                    paint.setStrokeWidth(7, scale); break;
                case 17:
					paint = new GamePaint(scale, 255, 255, 255, 255, 75);
                    paint.setTextAlign(Align.CENTER); break;
                case 18:
					paint = new GamePaint(scale, 255, 0, 0, 0, 75);
                    paint.setTextAlign(Align.CENTER);
                    paint.setARGB(255, 0, 0, 0);
                    paint.setStyle(Style.STROKE);
                    paint.setStrokeWidth(10, scale); break;
                case 19:
					paint = new GamePaint(scale, 255, 255, 255, 255, 75);
                    paint.setTextAlign(Align.LEFT); break;
                case 20:
					paint = new GamePaint(scale, 255, 0, 0, 0, 75);
                    paint.setTextAlign(Align.LEFT);
                    paint.setARGB(255, 0, 0, 0);
                    paint.setStyle(Style.STROKE);
                    paint.setStrokeWidth(10, scale); break;
                case 21:
					paint = new GamePaint(255, 67, 67, 67); break;
                case 22:
					paint = new GamePaint(255, 201, 201, 201); break;
                case 23:
					paint = new GamePaint(scale, 255, 255, 255, 255, 35);
                    paint.setTextAlign(Align.CENTER); break;
                case 24:
					paint = new GamePaint(scale, 255, 0, 0, 0, 35);
                    paint.setTextAlign(Align.CENTER);
                    paint.setARGB(255, 0, 0, 0);
                    paint.setStyle(Style.STROKE);
                    paint.setStrokeWidth(5, scale); break;
                case 25:
					paint = new GamePaint(scale, 255, 0, 0, 0, 70);
                    paint.setTextAlign(Align.CENTER); break;
                case 26:
					paint = new GamePaint(255, 0, 0, 0); break;
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34: // Preto com alfa decrescente de 30 em 30
                    // id 27 gets alpha 255, 28 gets 225, and 34 gets 255 - 7 * 30 = 45, the
                    // lowest; the formula stays inside 0 to 255 only because it is reached for ids
                    // 27 to 34 alone.
                    paint = new GamePaint(255 - (id - 27) * 30, 0, 0, 0); break;
                case 35:
					paint = new GamePaint(scale, 255, 0, 0, 0, 35);
                    paint.setTextAlign(Align.CENTER); break;
                case 36:
					paint = new GamePaint(scale, 255, 0, 0, 0, 35);
                    paint.setTextAlign(Align.CENTER);
                    // Id 36 is the only stroke paint set to white; every other stroke paint here
                    // is black.
                    paint.setARGB(255, 255, 255, 255);
                    paint.setStyle(Style.STROKE);
                    paint.setStrokeWidth(5, scale); break;
                case 37:
					paint = new GamePaint(scale, 255, 255, 255, 255, 35);
                    paint.setTextAlign(Align.CENTER); break;
                case 38:
					paint = new GamePaint(scale, 255, 0, 0, 0, 35);
                    paint.setTextAlign(Align.CENTER);
                    paint.setARGB(255, 0, 0, 0);
                    paint.setStyle(Style.STROKE);
                    paint.setStrokeWidth(5, scale); break;
                case 39:
					paint = new GamePaint(255, 255, 243, 224); break;
                case 40:
					paint = new GamePaint(scale, 255, 239, 108, 0, 30);
                    paint.setTextAlign(Align.CENTER); break;
                case 41:
					paint = new GamePaint(255, 227, 242, 253); break;
                case 42:
					paint = new GamePaint(scale, 255, 30, 136, 229, 30);
                    paint.setTextAlign(Align.CENTER); break;
                case 43:
					paint = new GamePaint(255, 255, 235, 238); break;
                case 44:
					paint = new GamePaint(scale, 255, 198, 40, 40, 30);
                    paint.setTextAlign(Align.CENTER); break;
                case 45:
					paint = new GamePaint(255, 232, 245, 233); break;
                case 46:
					paint = new GamePaint(scale, 255, 46, 125, 50, 30);
                    paint.setTextAlign(Align.CENTER); break;
                case 47:
					paint = new GamePaint(255, 76, 175, 80); paint.mode = 1; break;
                case 48:
					paint = new GamePaint(255, 33, 150, 243); paint.mode = 1; break;
                case 49:
					paint = new GamePaint(255, 92, 107, 192); paint.mode = 1; break;
                case 50:
					paint = new GamePaint(255, 255, 152, 0); paint.mode = 1; break;
                case 51:
					paint = new GamePaint(255, 117, 117, 117); paint.mode = 1; break;
                case 52:
					paint = new GamePaint(scale, 255, 255, 255, 255, 40);
                    paint.setTextAlign(Align.CENTER); break;
            }
            paints.put(id, paint);
        }
        // The returned object is the cached one, so a change a caller makes to it, such as its
        // alignment, persists for every later user of that id, and drawRoundRect and drawText
        // overwrite its bounds and textBounds.
        return paint;
    }

    /** GETTERS / SETTERS **/
    public final int getType() {
        return type;
    }

    /**
     * Tests a point against hitBox shifted by the offset; all four comparisons are strict, so
     * points on the edges miss. With hitBox {0, 0, 100, 50} and offset (10, 20), x must be 11 to
     * 109 and y 21 to 69.
     */
    public final boolean containsPoint(int x, int y) {
        // hitBox must hold at least four values in the order left, top, right, bottom; the initial
        // empty array makes this throw ArrayIndexOutOfBoundsException until setHitBox supplies
        // one.
        int[] box = this.hitBox;
        int left = box[0] + offsetX;
        int top = box[1] + offsetY;
        int right = box[2] + offsetX;
        int bottom = box[3] + offsetY;
        return x > left && x < right && y > top && y < bottom;
    }

    /**
     * Copies element by element so later writes to the caller's array do not move the hit box; a
     * null argument throws NullPointerException on box.length, and containsPoint later needs at
     * least four entries.
     */
    public final void setHitBox(int[] box) {
        // Copia o array de inteiros
        hitBox = new int[box.length];
        for (int i=0; i<box.length; i++) hitBox[i] = box[i];
    }

    /**
     * Reads only the first two entries, x then y, so the array must hold at least two.
     */
    public final void setOffset(int[] offset) {
        offsetX = offset[0];
        offsetY = offset[1];
    }

    /**
     * Setting the type, even to its current value, clears pressed to 0 first.
     */
    public final void setType(int type) {
        pressed = 0;
        this.type = type;
    }

    /**
     * Clips later drawing to a rectangle given in logical units and scaled like drawRect's
     * top-left mode; the save here is not undone, so each call adds one level to the canvas save
     * stack until the caller restores.
     */
    public final void clipRect(Canvas canvas, int x, int y, int width, int height) {
        float x0 = x * scale.scaleX;
        float y0 = y * scale.scaleY;
        canvas.save();
        // Canvas.clipRect intersects with any clip already in force, so nested calls before a
        // restore can only shrink the visible area.
        canvas.clipRect(x0, y0, x0 + (width * scale.scaleX), y0 + (height * scale.scaleY));
    }
}
