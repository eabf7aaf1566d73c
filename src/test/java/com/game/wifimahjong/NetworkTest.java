/*
 * Checks discovery and joining with real UDP over loopback. setUp reserves a free port, hands it
 * to the app as mahjong.discovery.port, and clears the shared host, room and removed-host state in
 * Dispatchers so that no test sees another's entries. tearDown closes the peer, stops any host
 * room and restores the properties. announce sends the peer's line to that port. lobbyHearingARoom
 * and joinFromTheHostsTab are the shared steps to a heard room and to a joined table.
 */
package com.game.wifimahjong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.game.core.GameBean;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppContextHolder;
import unnamed.Dispatchers;
import unnamed.GameCommand;
import unnamed.GameScene;
import unnamed.GameScene2;
import unnamed.HostInfo;
import unnamed.HostTable;
import unnamed.LobbyScreen;
import unnamed.Message;
import unnamed.MessageFactory;
import unnamed.Navigator;
import unnamed.PlayerInfo;
import unnamed.RoomEntry;
import unnamed.RoomStatus;
import unnamed.ScrollListView;
import unnamed.SuspendTask;
import unnamed.ToastView;

/**
 * The network over loopback. The player is the app as MainActivity starts it; the other phone is a
 * plain UDP socket that announces Bob's room (host id 77) and a host room (GameScene) on its own
 * session.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    /**
     * JUnit makes a new instance for each test, so this copy is taken before setUp changes any
     * property, and tearDown can restore all of them.
     */
    final Properties saved = (Properties) System.getProperties().clone();
    DatagramSocket peer;
    int playerPort;
    GameScene room;

    @Before
    public void setUp() throws Exception {
        peer = new DatagramSocket(0, LOOPBACK);
        // The socket closes at once; only its free port number is kept for the app to listen on.
        try (DatagramSocket free = new DatagramSocket(0, LOOPBACK)) {
            playerPort = free.getLocalPort();
        }
        System.setProperty("mahjong.discovery.port", String.valueOf(playerPort));
        Dispatchers.nearbyHosts.source.updateState(null, new LinkedHashMap<>());
        Dispatchers.joinRoomsState.updateState(null, new LinkedHashMap<>());
        Dispatchers.removedHosts.clear();
    }

    @After
    public void tearDown() {
        peer.close();
        if (room != null) {
            room.navigator.stop();
        }
        System.setProperties(saved);
    }

    @Test
    public void discoveryListsRoomsAndTheirHostsAndForgetsSilentHosts() throws Exception {
        // The app's own announcements go to the peer. The 1.5 s timeout lets the last step see a
        // silent host dropped.
        System.setProperty("mahjong.discovery.targets", "127.0.0.1:" + peer.getLocalPort());
        System.setProperty("mahjong.discovery.timeout", "1500");
        AppContextHolder.playerName = "Ann";
        GameBean host = new GameBean();
        host.navigator = new Navigator();
        host.navigator.start();
        Dispatchers.send(GameCommand.Creating);
        // The app is marked as creating a room and the task runs on its own thread with the host
        // navigator already serving. The peer then waits up to ten seconds for the first packet.
        new Thread(new SuspendTask(RuntimeEnvironment.getApplication(), host, null)).start();
        peer.setSoTimeout(10000);
        DatagramPacket packet = new DatagramPacket(new byte[2048], 2048);
        peer.receive(packet);
        // Fields are tab-separated in announce's order (id, name, colour, version, status, port),
        // so 1, 3, 4 and 5 are name, version, status and session port.
        String[] heard = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).split("\t");
        assertEquals("Ann 3.3.4 READY " + host.navigator.server.getLocalPort(), heard[1] + " " + heard[3] + " " + heard[4] + " " + heard[5]);
        host.navigator.stop();
        Dispatchers.send(GameCommand.None);

        // A CREATING announcement lists Bob among rooms but not hosts. Only READY on port 5000
        // makes him a host, and his session keeps that port.
        announce("CREATING", 0, "3.3.4");
        await(() -> rooms().containsKey("77"));
        assertFalse(hosts().containsKey("77"));
        announce("READY", 5000, "3.3.4");
        await(() -> hosts().containsKey("77"));
        HostInfo bob = (HostInfo) hosts().get("77");
        assertEquals("Bob -65536 3.3.4", bob.name + " " + bob.color + " " + bob.version);
        assertEquals(RoomStatus.READY, ((RoomEntry) rooms().get("77")).status);
        assertEquals(5000, Dispatchers.sessions.get("77").getPort());
        // Once Bob stays silent past the timeout he leaves the hosts, but his room entry stays.
        await(() -> !hosts().containsKey("77"));
        assertTrue(rooms().containsKey("77"));
    }

    @Test
    public void lobbyJoinsARoomItHearsAndGetsItsSettings() throws Exception {
        GameRunner game = new GameRunner();
        LobbyScreen lobby = lobbyHearingARoom(game);
        game.waitFor("the room listed", () -> lobby.roomListPanel.rowCount == 1);
        // 640, 300 falls in the first row of the room list, which starts at 40, 245.
        game.tap(640, 300);
        AlertDialog dialog = dialog(game);
        assertEquals("Bob", Shadows.shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        game.waitFor("the table", () -> game.bean.currentScene == 5);
        // The joining app becomes player 2 on the host's navigator; Bob is 1.
        game.waitFor("the host listing the player", () -> room.navigator.players.containsKey(2));
        assertEquals(AppContextHolder.playerName, ((PlayerInfo) room.navigator.players.get(2)).name);
        // AppContextHolder is shared by both ends in this process, so raising firstWeight and
        // sending state again must reach the player's settings as the new value.
        game.waitFor("the room's settings", () -> settings(game) != null);
        int weight = AppContextHolder.firstWeight + 10;
        AppContextHolder.firstWeight = weight;
        room.sendState();
        game.waitFor("the new weight", () -> settings(game).firstWeight == weight);
        assertEquals(AppContextHolder.playerName, ((PlayerInfo) settings(game).players.get(2)).name);
        game.stop();
    }

    @Test
    public void hostsTabJoinsAtOnceAndTheTableHearsTheRoomClose() throws Exception {
        GameRunner game = new GameRunner();
        joinFromTheHostsTab(game);
        // Message 7 on the host room is expected to bring the player's table to state 20.
        room.onMessage(7);
        game.waitFor("the room gone", () -> game.scene().state == 20);
        game.stop();
    }

    @Test
    public void playerTableShowsTheDealAndItsTurnAndSendsItsDiscard() throws Exception {
        GameRunner game = new GameRunner();
        joinFromTheHostsTab(game);
        GameScene2 table = (GameScene2) game.scene();
        // Room slot 0 (the host, who plays no tiles) sits east and slot 1 (the player) south.
        for (int i = 0; i < 4; i++) {
            AppContextHolder.counters[i].direct = i;
        }
        // The HostTable deals on the room's bean. first is the joined player's first hand tile,
        // which is dragged out later.
        HostTable host = new HostTable(room.bean);
        host.enter();
        int first = host.hands.get(1).get(0);
        game.waitFor("the deal shown", () -> table.cardViews.get(0) != null && ((Map) table.cardViews.get(0)).size() == 13);
        // The host is advanced five times, and the table is then expected to show the player's
        // turn (state 16) with the drawn tile as cursor.
        for (int i = 0; i < 5; i++) {
            host.update();
        }
        game.waitFor("the player's turn", () -> table.state == 16);
        assertEquals(host.drawn, table.cursor.id);
        // The drag starts at 80, 690, inside the first hand tile (40 to 120, 630 to 740). It ends
        // at 640, 360, inside the discard area box {300, 170, 980, 560}.
        game.touch(MotionEvent.ACTION_DOWN, 80, 690);
        game.touch(MotionEvent.ACTION_MOVE, 640, 360);
        game.touch(MotionEvent.ACTION_UP, 640, 360);
        game.waitFor("the discard shown", () -> table.shadow.id == first && table.gameState.getCurrentStage().nextState == 8);
        // The host records the tile in seat 1's discards and passes the turn to 2.
        assertEquals("[" + first + "]", host.discards.get(1).toString());
        assertEquals(2, host.turn);
        game.stop();
    }

    @Test
    public void leavingTheTableReachesTheTitleWhenAStageArrivesUnderTheClosingCurtain() throws Exception {
        GameRunner game = new GameRunner();
        joinFromTheHostsTab(game);
        GameScene2 table = (GameScene2) game.scene();
        HostTable host = new HostTable(room.bean);
        host.enter();
        game.waitFor("the deal over", () -> table.gameState.stageIndex >= 2 && table.gameState.phase == 0);
        // Back is pressed with a null event once the deal is over (stage index 2 or more, phase
        // 0). Confirming the dialog leads to the closing curtain, state 22.
        game.view.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        ok(game, dialog(game));
        game.waitFor("the closing curtain", () -> table.state == 22);
        // A stage message (type 4) for player 2 arrives while the curtain closes. It must not keep
        // the table from reaching the title.
        Message stage = MessageFactory.create(4);
        stage.targetId = 2;
        stage.stage = host.stage(1, 3);
        room.navigator.send(stage);
        game.waitFor("the title", () -> game.bean.currentScene == 2);
        game.stop();
    }

    @Test
    public void lobbyHelpWifiVersionAndRemoveTapsReachTheirResults() throws Exception {
        GameRunner game = new GameRunner();
        LobbyScreen lobby = GameTest.toLobby(game);
        // 895, 680 hits the help button at 780, 630. 645 below hits the Wi-Fi button at 530.
        game.tap(895, 680);
        AlertDialog help = dialog(game);
        assertEquals(game.activity.getString(R.string.help), Shadows.shadowOf(help).getMessage().toString());
        ok(game, help);

        game.tap(645, 680);
        Intent[] started = new Intent[1];
        game.waitFor("the Wi-Fi settings", () -> (started[0] = Shadows.shadowOf(game.activity).getNextStartedActivity()) != null);
        assertEquals(Settings.ACTION_WIFI_SETTINGS, started[0].getAction());

        // Bob announces 3.2.0 while this app has 3.3.4; the version dialog below reports both.
        announce("READY", 5000, "3.2.0");
        game.tap(400, 175);
        game.waitFor("the host listed", () -> lobby.roomListPanel.showHosts && lobby.roomListPanel.rowCount == 1);
        // Relative to the list at 40, 245, the warning icon spans 1080 to 1140 and 315 to 375, so
        // 1110, 345 is its centre. 1190, 345 is the action icon's centre.
        game.tap(1110, 345);
        AlertDialog version = dialog(game);
        assertEquals("Bob has version 3.2.0; this phone has 3.3.4.", Shadows.shadowOf(version).getMessage().toString());
        ok(game, version);

        game.tap(1190, 345);
        AlertDialog remove = dialog(game);
        assertEquals("Bob", Shadows.shadowOf(remove).getMessage().toString());
        ok(game, remove);
        game.waitFor("the host off the list", () -> lobby.roomListPanel.rowCount == 0);
        // A removed host stays off the list. A fresh announcement still changes the room's
        // timestamp but does not bring Bob back among the hosts.
        long heard = ((RoomEntry) rooms().get("77")).timestamp;
        announce("READY", 5000, "3.2.0");
        game.waitFor("the host heard again", () -> ((RoomEntry) rooms().get("77")).timestamp != heard);
        assertFalse(hosts().containsKey("77"));
        game.stop();
    }

    /** The app in the lobby, hearing Bob's room: a host room on its own session. */
    LobbyScreen lobbyHearingARoom(GameRunner game) throws Exception {
        LobbyScreen lobby = GameTest.toLobby(game);
        // The host room is assembled by hand on a separate GameBean without enter, and it is set
        // as its navigator's listener.
        GameBean host = new GameBean();
        host.navigator = new Navigator();
        room = new GameScene(host);
        room.navigator = host.navigator;
        room.players = host.navigator.players;
        room.scrollList = new ScrollListView(host);
        room.toast = new ToastView(host);
        room.state = 1;
        room.navigator.listener = room;
        PlayerInfo bob = new PlayerInfo();
        bob.id = 1;
        bob.name = "Bob";
        // Bob is player 1 before the navigator starts, and the announcement carries the server's
        // real port as session port.
        room.navigator.players.put(1, bob);
        room.navigator.start();
        announce("READY", room.navigator.server.getLocalPort(), "3.3.4");
        return lobby;
    }

    void joinFromTheHostsTab(GameRunner game) throws Exception {
        LobbyScreen lobby = lobbyHearingARoom(game);
        game.tap(400, 175);
        game.waitFor("the host listed", () -> lobby.roomListPanel.showHosts && lobby.roomListPanel.rowCount == 1);
        game.tap(640, 300);
        game.waitFor("the table", () -> game.bean.currentScene == 5);
        // Joining from the hosts tab asks for no confirmation, unlike the rooms tab.
        assertTrue(game.activity.dialog == null || !game.activity.dialog.isShowing());
        game.waitFor("the host listing the player", () -> room.navigator.players.containsKey(2));
        game.waitFor("the room's settings", () -> settings(game) != null);
    }

    static AlertDialog dialog(GameRunner game) throws InterruptedException {
        game.waitFor("a dialog", () -> game.activity.dialog != null && game.activity.dialog.isShowing());
        return game.activity.dialog;
    }

    static void ok(GameRunner game, AlertDialog dialog) throws InterruptedException {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        game.waitFor("the dialog closed", () -> !dialog.isShowing());
    }

    static Message settings(GameRunner game) {
        return (Message) game.bean.navigator.members.get(3);
    }

    static Map hosts() {
        return (Map) Dispatchers.nearbyHosts.source.getValue();
    }

    static Map rooms() {
        return (Map) Dispatchers.joinRooms.source.getValue();
    }

    void announce(String status, int sessionPort, String version) throws Exception {
        // Example for READY on port 5000: 77, Bob, -65536, 3.3.4, READY, 5000, joined by tabs.
        byte[] line = ("77\tBob\t-65536\t" + version + "\t" + status + "\t" + sessionPort).getBytes(StandardCharsets.UTF_8);
        peer.send(new DatagramPacket(line, line.length, LOOPBACK, playerPort));
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked up to 200 times, 50 ms apart, about ten seconds. The final
        // assert turns a timeout into a failure.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
