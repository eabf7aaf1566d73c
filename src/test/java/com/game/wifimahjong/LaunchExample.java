package com.game.wifimahjong;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.game.core.CoreController;
import com.game.core.GameBean;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * The start: launches MainActivity, does the device's part (the surface callbacks), lets the loop
 * run, then draws the current scene into target/launch.png and prints its id. -Dlaunch.taps="x,y;x,y"
 * taps design points in turn, a second apart, before the picture is taken.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

    @Test
    public void launch() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CoreController view = activity.controller;
        ShadowSurfaceView.FakeSurfaceHolder holder = Shadows.shadowOf(view).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        holder.emitSurfaceChanged(1, 1280, 752);
        GameBean bean = activity.bean;
        run(1500);
        for (String tap : System.getProperty("launch.taps", "").split(";")) {
            if (!tap.isEmpty()) {
                String[] xy = tap.split(",");
                touch(view, bean, MotionEvent.ACTION_DOWN, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                touch(view, bean, MotionEvent.ACTION_UP, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                run(1500);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(1280, 752, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        bean.sceneManager.getScene(bean.currentScene).draw(new Canvas(bitmap));
        File file = new File("target/launch.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Scene " + bean.currentScene + " drawn to " + file.getAbsolutePath());
        view.surfaceDestroyed(holder);
    }

    static void touch(CoreController view, GameBean bean, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(now, now, action, x * bean.displaySettings.scaleX, y * bean.displaySettings.scaleY, 0));
    }

    /** Lets the loop thread run while the main looper carries out what it posts. */
    static void run(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
