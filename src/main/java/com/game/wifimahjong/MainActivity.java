/*
 * Hosts the game: onCreate points the shared GameBean at this activity and at a Handler on the
 * main looper, calls initGame, and shows a CoreController as the content view. Scenes post message
 * codes to that handler, and handleMessage runs them on the main thread, where the dialogs are
 * built. When the player confirms, callBack passes the same code to whichever scene is current at
 * that moment. The last dialog opened is kept in dialog.
 */
package com.game.wifimahjong;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.widget.EditText;

import com.game.core.CoreController;
import com.game.core.GameBean;

import unnamed.AdBanner;
import unnamed.AppContextHolder;
import unnamed.BaseScene;
import unnamed.Dispatchers;
import unnamed.RoomSelection;
import unnamed.Texts;

/**
 * The start: sets up GameBean and shows the game loop full screen. The scenes' handler messages
 * come here: 6 asks for the player's name, 9 takes the next colour, 15 confirms a join and 7 a
 * quit, each calling the scene back; 10 shows the help, 12 the device's Wi-Fi settings, 13 offers
 * to take the selected host off the host list and 14 shows its version; 19 and 20 hide and show
 * the ad banner. Other messages do nothing.
 */
public class MainActivity extends Activity implements Handler.Callback {

    public GameBean bean;
    public CoreController controller;
    public AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast needs the app's Application class to be GameBean; any other class throws
        // ClassCastException here.
        bean = (GameBean) getApplication();
        bean.activity = this;
        // Uses the main looper with this class as the callback, so messages sent from the game
        // loop's thread still build their dialogs on the UI thread.
        bean.handler = new Handler(Looper.getMainLooper(), this);
        // Runs only after activity and handler are set, so the bean already points at both while
        // initGame runs.
        bean.initGame();
        controller = new CoreController(this, null);
        setContentView(controller);
        // Takes focus so that the view receives key events.
        controller.requestFocus();
    }

    @Override
    public boolean handleMessage(Message msg) {
        int what = msg.what;
        if (what == 6) {
            EditText input = new EditText(this);
            // Starts from the current name; OK stores whatever text is in the field.
            input.setText(AppContextHolder.playerName);
            show(new AlertDialog.Builder(this).setTitle(Texts.name).setView(input)
                    .setPositiveButton(android.R.string.ok, (d, w) -> {
                        AppContextHolder.setPlayerName(input.getText().toString());
                        // Reached only after the name is stored, so the scene reads the new one.
                        callBack(6);
                    }));
        } else if (what == 9) {
            // Moves to the next colour; setAccentColor wraps with floorMod over the four palette
            // entries, so index 3 goes to 0.
            AppContextHolder.setAccentColor(AppContextHolder.colorIndex + 1);
            callBack(9);
        } else if (what == 15) {
            // Needs a room to be selected; its host name is read now and shown as the message.
            RoomSelection room = (RoomSelection) Dispatchers.selectedRoomFlow.source.getValue();
            show(new AlertDialog.Builder(this).setTitle(Texts.join).setMessage(room.hostName)
                    .setPositiveButton(android.R.string.ok, (d, w) -> callBack(15)));
        } else if (what == 10) {
            dialog = new AlertDialog.Builder(this).setMessage(R.string.help).setPositiveButton(android.R.string.ok, null).show();
        } else if (what == 12) {
            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
        } else if (what == 13) {
            // The host is captured when the dialog opens, so OK removes that host even if the
            // selection changes meanwhile.
            RoomSelection host = (RoomSelection) Dispatchers.selectedRoomFlow.source.getValue();
            show(new AlertDialog.Builder(this).setMessage(host.hostName)
                    .setPositiveButton(android.R.string.ok, (d, w) -> Dispatchers.removeHost(host.id)));
        } else if (what == 14) {
            RoomSelection host = (RoomSelection) Dispatchers.selectedRoomFlow.source.getValue();
            String version = "";
            try {
                // If the lookup fails, the message has no local version to show.
                version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
            }
            // The format gets the host's name, the host's version and this app's version.
            dialog = new AlertDialog.Builder(this).setMessage(getString(R.string.version_warning, host.hostName, host.version, version))
                    .setPositiveButton(android.R.string.ok, null).show();
        } else if (what == 7) {
            show(new AlertDialog.Builder(this).setTitle(Texts.quit)
                    .setPositiveButton(android.R.string.ok, (d, w) -> callBack(7)));
        } else if (what == 20) {
            AdBanner.show(bean);
        } else if (what == 19) {
            AdBanner.hide(bean);
        }
        // Every code counts as handled, unknown ones included.
        return true;
    }

    private void show(AlertDialog.Builder builder) {
        // Each dialog built here gets a Cancel button that only closes it, and it replaces the one
        // held in dialog.
        dialog = builder.setNegativeButton(android.R.string.cancel, null).show();
    }

    private void callBack(int what) {
        // The scene is looked up when the player confirms, not when the dialog opened; with no
        // scene the code is dropped.
        BaseScene scene = bean.sceneManager.getScene(bean.currentScene);
        if (scene != null) {
            scene.onMessage(what);
        }
    }
}
