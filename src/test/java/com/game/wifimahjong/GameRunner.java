/*
 * Keeps the activity, its controller view, the GameBean and the fake surface holder from one
 * launch, and every helper works through these. Touches are multiplied by the bean's display
 * scale, so callers pass points in the 1280 by 752 design. waitFor pumps the main looper between
 * checks, and stop ends a run by destroying the surface.
 */
package com.game.wifimahjong;

import android.graphics.PixelFormat;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.game.core.CoreController;
import com.game.core.GameBean;

import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSurfaceView;

import unnamed.AppContextHolder;
import unnamed.BaseScene;

/** Starts the app as a device would (surface callbacks fired) and drives it with design-point taps. */
final class GameRunner {

    final MainActivity activity;
    final CoreController view;
    final GameBean bean;
    final ShadowSurfaceView.FakeSurfaceHolder holder;

    /** Also waits until the settings kept across starts are read, so that a test's own values stay. */
    GameRunner() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        view = activity.controller;
        bean = activity.bean;
        holder = Shadows.shadowOf(view).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        // The surface is reported at the 1280 by 752 design size.
        holder.emitSurfaceChanged(PixelFormat.RGBA_8888, 1280, 752);
        // The read runs as a child of the scope's job, so the wait ends when that job has no child
        // left.
        Job settings = JobKt.getJob(AppContextHolder.scope.getCoroutineContext());
        waitFor("the settings", () -> !settings.getChildren().iterator().hasNext());
    }

    BaseScene scene() {
        return bean.sceneManager.getScene(bean.currentScene);
    }

    void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Example: with a scaleX of 1.5, design x 640 becomes pixel 960.
        view.onTouchEvent(MotionEvent.obtain(now, now, action, x * bean.displaySettings.scaleX, y * bean.displaySettings.scaleY, 0));
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            ShadowLooper.idleMainLooper();
            // The sleep gives the game's other threads time between looper passes.
            Thread.sleep(10);
        }
    }

    void stop() {
        view.surfaceDestroyed(holder);
    }
}
