package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.SoundPool;

import java.util.Map;

/**
 * Loads pictures and sounds by resource id. As the picture loader, primary is the cache that
 * MahjongRenderer fills, secondary the context and tertiary the DisplaySettings the pictures are
 * scaled by. As the sound loader, primary is the context, secondary the SoundPool and tertiary the
 * map from sound number to the pool's sound id.
 */
public final class DrawableLoader {

    public Object primary;
    public Object secondary;
    public Object tertiary;

    /** The picture at its design size scaled to the screen. */
    public final Drawable load(int resId) {
        return loadRotated(0f, resId);
    }

    public final Drawable loadRotated(float degrees, int resId) {
        Resources res = ((Context) secondary).getResources();
        DisplaySettings display = (DisplaySettings) tertiary;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Decodes at the file's own pixel size with no density scaling, so only the matrix scales
        // it.
        options.inScaled = false;
        Bitmap source = BitmapFactory.decodeResource(res, resId, options);
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        // Rotated first, then scaled along the screen's axes.
        matrix.postScale(display.scaleX, display.scaleY);
        // Filtered for smooth scaling; a new bitmap is made on every call.
        Bitmap bitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        // Given the screen's density, so BitmapDrawable draws it at its pixel size without
        // rescaling.
        bitmap.setDensity(res.getDisplayMetrics().densityDpi);
        return new BitmapDrawable(res, bitmap);
    }

    public final void load(int number, int resId) {
        // The pool's sound id is kept under the game's own number, loaded at priority 1.
        int soundId = ((SoundPool) secondary).load((Context) primary, resId, 1);
        ((Map<Integer, Integer>) tertiary).put(number, soundId);
    }

    public final void play(int number) {
        Integer soundId = ((Map<Integer, Integer>) tertiary).get(number);
        // Numbers never loaded play nothing.
        if (soundId != null) {
            ((SoundPool) secondary).play(soundId, 1f, 1f, 0, 0, 1f);
        }
    }
}
