/*
 * One test, launch, runs the whole sequence in order: start and surface setup, an optional network
 * cut, 1.5 s of running, each entry of launch.taps, then the picture and a final report. Each tap,
 * drag, back or ok is followed by run(1500), which idles the main looper in 10 ms steps, so work
 * posted to the main thread lands before the next entry. report and shown only print state;
 * nothing is asserted.
 */
package com.game.wifimahjong;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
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
 * taps design points in turn, a second apart, before the picture is taken; an entry "+ms" waits
 * instead, "x,y>x,y" drags, "back" presses back and "ok" confirms the open dialog; the network state, an
 * open dialog's text and a screen the activity started are printed after each. -Dlaunch.png names
 * the picture, -Dlaunch.offline=true turns the network off.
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
        holder.emitSurfaceChanged(PixelFormat.RGBA_8888, 1280, 752);
        GameBean bean = activity.bean;
        if (Boolean.getBoolean("launch.offline")) {
            // A null active network is how the shadow ConnectivityManager reports having no
            // network.
            Shadows.shadowOf((android.net.ConnectivityManager) activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        }
        run(1500);
        // An empty property splits into one empty entry. That entry matches no branch and prints
        // nothing.
        for (String tap : System.getProperty("launch.taps", "").split(";")) {
            if (tap.startsWith("+")) {
                run(Long.parseLong(tap.substring(1)));
            } else if (tap.equals("back")) {
                view.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
                run(1500);
            } else if (tap.equals("ok")) {
                // A dialog must already be open here; with activity.dialog null this line throws.
                activity.dialog.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
                run(1500);
            } else if (tap.contains(">")) {
                // Example: "100,600>640,360" gives from {100, 600} and to {640, 360}. The drag is
                // a single move straight to the end point.
                String[] from = tap.split(">")[0].split(","), to = tap.split(">")[1].split(",");
                touch(view, bean, MotionEvent.ACTION_DOWN, Float.parseFloat(from[0]), Float.parseFloat(from[1]));
                touch(view, bean, MotionEvent.ACTION_MOVE, Float.parseFloat(to[0]), Float.parseFloat(to[1]));
                touch(view, bean, MotionEvent.ACTION_UP, Float.parseFloat(to[0]), Float.parseFloat(to[1]));
                run(1500);
            } else if (!tap.isEmpty()) {
                // Any other entry must be "x,y"; a malformed one throws from parseFloat or from
                // the array index.
                String[] xy = tap.split(",");
                touch(view, bean, MotionEvent.ACTION_DOWN, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                touch(view, bean, MotionEvent.ACTION_UP, Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                run(1500);
            }
            if (!tap.isEmpty()) {
                report(tap, bean);
                shown(activity);
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(1280, 752, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The current scene is drawn a second time, directly onto the same bitmap, after the
        // view's own draw.
        bean.sceneManager.getScene(bean.currentScene).draw(new Canvas(bitmap));
        // The path is relative to the working directory, and opening the stream fails if its
        // folder does not exist.
        File file = new File(System.getProperty("launch.png", "target/launch.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Scene " + bean.currentScene + " drawn to " + file.getAbsolutePath());
        report("end", bean);
        view.surfaceDestroyed(holder);
    }

    static void report(String step, GameBean bean) {
        // Builds one line per step: the scene and its state, the online flag, each nearby host as
        // name/version, each room as host name/status, and each player as id/name.
        StringBuilder seen = new StringBuilder(step + ": scene " + bean.currentScene + " state " + bean.sceneManager.getScene(bean.currentScene).state + ", online " + unnamed.Dispatchers.online.getValue() + ", hosts");
        for (Object host : ((java.util.Map) unnamed.Dispatchers.nearbyHosts.source.getValue()).values()) {
            seen.append(' ').append(((unnamed.HostInfo) host).name).append('/').append(((unnamed.HostInfo) host).version);
        }
        seen.append(", rooms");
        for (Object room : ((java.util.Map) unnamed.Dispatchers.joinRooms.source.getValue()).values()) {
            seen.append(' ').append(((unnamed.RoomEntry) room).host.name).append('/').append(((unnamed.RoomEntry) room).status);
        }
        seen.append(", players");
        for (Object player : bean.navigator.players.values()) {
            seen.append(' ').append(((unnamed.PlayerInfo) player).id).append('/').append(((unnamed.PlayerInfo) player).name);
        }
        // Member 3 of the navigator is read as the room's settings message. When it is null, the
        // firstWeight part is left off.
        unnamed.Message settings = (unnamed.Message) bean.navigator.members.get(3);
        System.out.println(seen + (settings == null ? "" : ", settings firstWeight " + settings.firstWeight));
    }

    /** What the activity shows beside the game: an open dialog's text, a screen it started. */
    static void shown(MainActivity activity) {
        if (activity.dialog != null && activity.dialog.isShowing()) {
            System.out.println("  dialog: " + Shadows.shadowOf(activity.dialog).getMessage());
        }
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started screen
        // is printed once.
        android.content.Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("  started: " + started.getAction());
        }
    }

    static void touch(CoreController view, GameBean bean, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Design points are scaled to pixels, as in GameRunner.
        view.onTouchEvent(MotionEvent.obtain(now, now, action, x * bean.displaySettings.scaleX, y * bean.displaySettings.scaleY, 0));
    }

    /** Lets the loop thread run while the main looper carries out what it posts. */
    static void run(long millis) throws InterruptedException {
        // Wall-clock time bounds the loop. Each pass runs what is due on the main looper and then
        // sleeps 10 ms.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }
}
