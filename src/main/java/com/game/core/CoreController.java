/*
 * Runs the game's frame loop and display for a full-screen surface. A background thread, started
 * when the surface is created and stopped when it is destroyed, steps about every 16 ms. On each
 * step it either switches scenes, handing work to the main thread through ControllerTask, or
 * updates the current scene. Meanwhile onDraw on the UI thread redraws itself every frame. After
 * each surface change it recomputes the display scales once, then draws the current scene into the
 * holder's canvas. The two threads share the application's currentScene and targetScene along with
 * the busy, running and drawState fields, and touch and key input reach a scene only while both
 * scene ids match.
 */
package com.game.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;

import com.game.wifimahjong.R;

import java.util.concurrent.ConcurrentSkipListMap;

import unnamed.BaseScene;
import unnamed.ControllerTask;
import unnamed.DisplaySettings;
import unnamed.DrawableLoader;
import unnamed.SceneManager;

public class CoreController extends SurfaceView implements SurfaceHolder.Callback, Runnable {

    /**
     * The application object is cast here, so the app's Application class must be a GameBean or
     * construction throws ClassCastException.
     */
    public final GameBean game;

    public final SceneManager sceneManager;
    public final DrawableLoader resourceManager;
    public final SurfaceHolder holder;

    /**
     * Written by surface callbacks on the UI thread and read by the loop thread, hence volatile;
     * surfaceDestroyed clears it to end the loop.
     */
    public volatile boolean running;
    /**
     * While set, each loop pass skips all scene work and only sleeps; it is set right before a
     * ControllerTask is posted to the main thread.
     */
    public volatile boolean busy;
    private volatile Thread loop;
    /**
     * 1 means the display scales must be recomputed on the next onDraw, and 3 means frames are
     * drawn; any other value, including the initial 0, draws nothing.
     */
    public int drawState;

    /**
     * Zero means timing has not started; the first updating pass seeds both fields, so its elapsed
     * time is 0.
     */
    public long lastFrameTime;
    public long lastTickTime;

    public CoreController(Context context, AttributeSet attr) {
        super(context, attr);

        game = (GameBean) context.getApplicationContext();

        holder = getHolder();
        holder.addCallback(this);

        // Both managers are copied from the application once, so initGame must have created them
        // before this view is built; otherwise these final fields stay null.
        sceneManager = game.sceneManager;
        resourceManager = game.resourceManager;

        running = false;
    }

    @Override
    public final void onDraw(Canvas canvas) {

        if (drawState == 1) {

            DisplaySettings display = game.displaySettings;
            Context context = getContext();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Rect bounds = windowManager.getCurrentWindowMetrics().getBounds();
                display.width = bounds.width();
                display.height = bounds.height();
            } else {
                Display defaultDisplay = windowManager.getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                defaultDisplay.getRealMetrics(metrics);
                display.width = metrics.widthPixels;
                display.height = metrics.heightPixels;
            }

            // Scales are computed in the background image's orientation, then swapped back if the screen's differs
            Drawable ground = context.getDrawable(R.drawable.ground);
            int groundWidth = ground.getIntrinsicWidth();
            int groundHeight = ground.getIntrinsicHeight();
            // 1 marks landscape, 2 marks portrait; a square image or screen counts as 2.
            int groundOrientation = groundWidth > groundHeight ? 1 : 2;

            int screenWidth = display.width;
            int screenHeight = display.height;
            int screenOrientation = screenWidth > screenHeight ? 1 : 2;
            if (groundOrientation != screenOrientation) {
                display.width = screenHeight;
                display.height = screenWidth;
            }

            int width = display.width;
            int height = display.height;
            float bgScaleX = display.bgScaleX = (float) width / groundWidth;
            float bgScaleY = display.bgScaleY = (float) height / groundHeight;

            // These scales map a 1280 by 752 design space onto pixels. For a landscape image and a
            // 1080 by 2400 screen, the size is first swapped to 2400 by 1080, giving scaleX 1.875
            // and scaleY about 1.436. The block below then swaps them back, so scaleX becomes
            // about 1.436 and scaleY 1.875.
            float scaleX = display.scaleX = (float) width / 1280;
            float scaleY = display.scaleY = (float) height / 752;

            if (groundOrientation != screenOrientation) {
                display.width = height;
                display.height = width;
                display.bgScaleX = bgScaleY;
                display.bgScaleY = bgScaleX;
                display.scaleX = scaleY;
                display.scaleY = scaleX;
            }
            // The margin follows the final horizontal scale; with scaleX 1.436 it is about 28.7
            // pixels.
            display.margin = 20 * display.scaleX;

            // Cached entries built before the size change are dropped here.
            if (game.cache != null) {
                ((ConcurrentSkipListMap) game.cache.entries).clear();
            }

            if (game.resourceManager != null) {
                ((ConcurrentSkipListMap) game.resourceManager.primary).clear();
            }

            game.sceneManager.getScene(game.currentScene);
            // Moving to state 3 makes this block run once per surface change.
            drawState = 3;

        } else if (drawState == 3) {

            BaseScene scene = sceneManager.getScene(game.currentScene);
            // lockCanvas returns null when the surface is not available, and that frame is
            // skipped; a locked canvas must be unlocked and posted before the frame appears.
            Canvas surfaceCanvas = holder.lockCanvas();
            if (surfaceCanvas != null) {
                scene.draw(surfaceCanvas);
                holder.unlockCanvasAndPost(surfaceCanvas);
            }
        }

        // Requesting another onDraw every time keeps this method running each frame, whatever the
        // draw state.
        invalidate();
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        setFocusable(true);
        // The running flag stops a second loop thread from starting while the loop runs; a surface
        // recreated before the old loop has seen it stop gets a new loop, and the old one ends.
        if (!running) {
            loop = new Thread(this);
            running = true;
            loop.start();
        }
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
        // Any size or format change forces the next onDraw to recompute the display scales.
        drawState = 1;
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        running = false;
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        // Key input reaches a scene only while no scene switch is pending.
        if (game.currentScene == game.targetScene) {
            BaseScene scene = sceneManager.getScene(game.currentScene);
            // The back key goes to the scene's back hook instead of closing the activity.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                scene.onStop();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onKeyUp(int keyCode, KeyEvent event) {

        if (game.currentScene == game.targetScene) {
            BaseScene scene = sceneManager.getScene(game.currentScene);
        }

        // Key-up always ends in the default View handling.
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {

        if (game.currentScene == game.targetScene) {
            BaseScene scene = sceneManager.getScene(game.currentScene);
            DisplaySettings display = game.displaySettings;
            // Touch positions are divided by the scales to give design-space coordinates; with
            // scaleX 1.875, a touch at x 1500 pixels arrives as 1200.
            scene.onTouch(event.getX() / display.scaleX, event.getY() / display.scaleY, event);
        }

        // Returning true claims every touch, so the view keeps receiving the rest of each gesture.
        return true;
    }

    @Override
    public final void run() {

        while (running && loop == Thread.currentThread()) {

            if (!busy) {

                // SurfaceView starts with willNotDraw set, and while it is set the framework does
                // not call onDraw; this pass handles scene switching in that state and per-frame
                // updates otherwise.
                if (willNotDraw()) {

                    // Targets -2 and -4 finish the activity and end this loop.
                    if (game.targetScene == -2 || game.targetScene == -4) {
                        game.currentScene = game.targetScene;

                        game.activity.finish();
                        break;

                    } else if (game.targetScene == -3) {
                        // Target -3 cancels the pending switch by pointing the target back at the
                        // current scene.
                        game.targetScene = game.currentScene;

                        BaseScene scene = sceneManager.getScene(game.targetScene);
                        busy = true;
                        new Handler(Looper.getMainLooper()).post(new ControllerTask(this, 0));

                    } else {
                        ((ConcurrentSkipListMap) sceneManager.entries).clear();
                        ((ConcurrentSkipListMap) resourceManager.primary).clear();

                        // The scene and resource maps are emptied first, so the new scene is
                        // fetched fresh and enters before it becomes current.
                        BaseScene scene = sceneManager.getScene(game.targetScene);
                        scene.enter();

                        game.currentScene = game.targetScene;
                        busy = true;
                        new Handler(Looper.getMainLooper()).post(new ControllerTask(this, 0));
                    }
                } else {

                    // -1 is the starting scene id that GameBean sets before any scene has been
                    // entered.
                    if (game.currentScene == -1) {
                        busy = true;
                        new Handler(Looper.getMainLooper()).post(new ControllerTask(this, 1));

                    } else if (game.currentScene == -2) {
                        ((Activity) getContext()).finish();

                    } else if (game.currentScene != game.targetScene) {
                        busy = true;
                        new Handler(Looper.getMainLooper()).post(new ControllerTask(this, 1));

                    } else {

                        BaseScene scene = sceneManager.getScene(game.currentScene);

                        long now = System.currentTimeMillis();
                        if (lastFrameTime == 0) {
                            lastFrameTime = now;
                            lastTickTime = now;
                        }

                        // update(long) receives the milliseconds since the previous pass, at least
                        // 16 in steady running because of the sleep below.
                        scene.update(now - lastFrameTime);
                        lastFrameTime = now;

                        // A slower tick runs update() at most once per 200 ms; if 210 ms have
                        // passed since the last tick, it runs and the tick clock restarts from
                        // now.
                        if (now - lastTickTime >= 200) {
                            scene.update();
                            lastTickTime = now;
                        }
                    }
                }
            }

            try {
                // 1000 / 60 is integer division, so each pass sleeps 16 ms, capping the loop near
                // 62 passes a second whether busy or not.
                Thread.sleep(1000 / 60);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }
}
