/*
 * Drives the app with GameRunner taps in design points and checks the results through scene fields
 * and the shared AppContextHolder settings. toLobby is the common entry: it waits for the title
 * (scene 2), taps start, and waits for the lobby (scene 3) to reach state 1 with curtain type 0.
 * Each test builds its own runner, and most end with stop.
 */
package com.game.wifimahjong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;

import java.util.concurrent.ConcurrentSkipListMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppContextHolder;
import unnamed.CardAction;
import unnamed.GameScene;
import unnamed.GameScene2;
import unnamed.LobbyScreen;
import unnamed.StageData;
import unnamed.TitleScene;

/** The game as MainActivity starts it: scenes, their buttons and what they draw. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

    static LobbyScreen toLobby(GameRunner game) throws InterruptedException {
        game.waitFor("the title", () -> game.bean.currentScene == 2);
        assertTrue(game.scene() instanceof TitleScene);
        // 640, 530 is the centre of the start button, which spans 525 to 755 across and 480 to 580
        // down.
        game.tap(640, 530);
        game.waitFor("the lobby", () -> game.bean.currentScene == 3);
        LobbyScreen lobby = (LobbyScreen) game.scene();
        game.waitFor("the lobby's buttons", () -> lobby.state == 1 && lobby.curtain.type == 0);
        return lobby;
    }

    @Test
    public void startShowsTheTitleAndBackLeaves() throws Exception {
        GameRunner game = new GameRunner();
        LobbyScreen lobby = toLobby(game);
        // The first back returns from the lobby to the title. The second, from the title, sets
        // target -2, and that ends with the activity finishing.
        game.view.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.waitFor("back to the title", () -> game.bean.currentScene == 2);
        game.view.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        game.waitFor("the app to finish", () -> game.activity.isFinishing());
        assertEquals(-2, game.bean.currentScene);
    }

    @Test
    public void lobbyTabsNameColourAndCreate() throws Exception {
        GameRunner game = new GameRunner();
        LobbyScreen lobby = toLobby(game);
        assertFalse(lobby.roomListPanel.showHosts);
        // 400, 175 lies in the hosts tab (290 to 520 across, 125 to 225 down). 150, 175 lies in
        // the rooms tab at 40.
        game.tap(400, 175);
        game.waitFor("the hosts tab", () -> lobby.roomListPanel.showHosts && lobby.roomsTab.type == 7);
        game.tap(150, 175);
        game.waitFor("the rooms tab", () -> !lobby.roomListPanel.showHosts && lobby.hostsTab.type == 8);

        // 145, 680 hits the name button at 30, 630. Later taps use 395 for the colour button at
        // 280 and 1145 for the create button at 1030.
        game.tap(145, 680);
        game.waitFor("the name dialog", () -> game.activity.dialog != null && game.activity.dialog.isShowing());
        AlertDialog dialog = game.activity.dialog;
        ((android.widget.EditText) org.robolectric.Shadows.shadowOf(dialog).getView()).setText("Ann");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        game.waitFor("the new name", () -> "Ann".equals(AppContextHolder.playerName));

        int colour = AppContextHolder.accentColor;
        game.tap(395, 680);
        // The test waits only for some change of colour, whichever comes next, and then the
        // lobby's paint must match the stored accent.
        game.waitFor("the next colour", () -> lobby.colorPaint.getColor() != colour);
        assertEquals(AppContextHolder.accentColor, lobby.colorPaint.getColor());

        game.tap(1145, 680);
        game.waitFor("the host room", () -> game.bean.currentScene == 4);
        game.stop();
    }

    @Test
    public void hostRoomButtonsChangeItsSettings() throws Exception {
        GameRunner game = new GameRunner();
        toLobby(game);
        game.tap(1145, 680);
        game.waitFor("the host room", () -> game.bean.currentScene == 4 && game.scene().state == 1);
        GameScene room = (GameScene) game.scene();
        boolean sound = AppContextHolder.soundEnabled;
        // 595, 90 hits the sound toggle (480 to 710, 40 to 140). Its indicator type becomes 2 if
        // sound was on and 1 if it was off.
        game.tap(595, 90);
        game.waitFor("sound switched", () -> room.soundIndicator.type == (sound ? 2 : 1));
        assertEquals(!sound, AppContextHolder.soundEnabled);
        int weight = AppContextHolder.firstWeight;
        // 1190, 90 is inside the first weight's up button at 1140, 40. The value rises by 10 but
        // stops at 1000, so from 995 the expected value is 1000.
        game.tap(1190, 90);
        game.waitFor("the first weight raised", () -> room.firstWeightIndicator.number == Math.min(1000, weight + 10));
        // 995, 330 hits the first mode button at 880, 280.
        game.tap(995, 330);
        game.waitFor("the next mode", () -> room.firstModeIndicator.frame == AppContextHolder.firstMode && AppContextHolder.firstMode != 0);
        // A seat opens its options; choosing another position swaps it with the seat holding it.
        int position = AppContextHolder.counters[0].direct;
        // 100, 600 is the middle of the first seat picker (40, 540, 120 square). Option n opens
        // 125 times n+1 above it, and +60 lands in its middle, so option 1 is at y 540 - 250 + 60
        // = 350. The choice is 1 unless the seat already holds 1, so it always differs from the
        // current position.
        game.tap(100, 600);
        int option = position == 1 ? 0 : 1;
        game.tap(100, 540 - 125 * (option + 1) + 60);
        game.waitFor("the seat moved", () -> AppContextHolder.counters[0].direct == option);
        assertEquals(option, room.seatPickers.get(0) == null ? -1 : ((unnamed.IndicatorView) room.seatPickers.get(0)).selected);
        game.stop();
    }

    @Test
    public void tableDrawsTheStageItIsGiven() throws Exception {
        GameRunner game = new GameRunner();
        game.waitFor("the title", () -> game.bean.currentScene == 2);
        StageData stage = new StageData();
        // Key 0 makes this stage the first in the sorted map. The table is then expected to reach
        // state 3, the stage's nextState.
        stage.nextState = 3;
        stage.tiles = new int[][]{{1, 2, 3}, {}, {}, {}};
        stage.cards = new CardAction[][]{{}, {}, {}, {}};
        ConcurrentSkipListMap stages = (ConcurrentSkipListMap) game.bean.gameState.entries;
        stages.put(0, stage);
        game.bean.targetScene = 5;
        game.waitFor("the table", () -> game.bean.currentScene == 5 && game.scene().state == 3);
        GameScene2 table = (GameScene2) game.scene();
        Bitmap bitmap = Bitmap.createBitmap(1280, 752, Bitmap.Config.ARGB_8888);
        table.draw(new Canvas(bitmap));
        // The first hand tile (a01) is drawn at the hand's start, the second (a02) beside it.
        int first = bitmap.getPixel(80, 640);
        int second = bitmap.getPixel(160, 640);
        int ground = bitmap.getPixel(640, 5);
        assertNotEquals(ground, first);
        assertNotEquals(first, second);
        game.stop();
    }
}
