package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.game.core.GameBean;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The network over loopback: the other phone is a plain UDP socket or a second Navigator. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

    static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    final BlockingQueue<Message> received = new LinkedBlockingQueue<>();
    GameScene room;
    GameBean player;

    @Test
    public void discoveryShowsHostsAndRoomsAndForgetsSilentHosts() throws Exception {
        try (DatagramSocket peer = new DatagramSocket(0, LOOPBACK)) {
            DatagramSocket free = new DatagramSocket(0, LOOPBACK);
            int port = free.getLocalPort();
            free.close();
            System.setProperty("mahjong.discovery.port", String.valueOf(port));
            System.setProperty("mahjong.discovery.targets", "127.0.0.1:" + peer.getLocalPort());
            System.setProperty("mahjong.discovery.timeout", "1500");
            AppContextHolder.playerName = "Ann";
            Dispatchers.send(GameCommand.Ready);
            Navigator.thread(new SuspendTask(RuntimeEnvironment.getApplication(), new GameBean(), null));
            peer.setSoTimeout(5000);
            DatagramPacket packet = new DatagramPacket(new byte[2048], 2048);
            peer.receive(packet);
            String[] heard = new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8).split("\t");
            assertEquals("Ann 3.3.4 LOBBY", heard[1] + " " + heard[3] + " " + heard[4]);

            announce(peer, port, "LOBBY");
            await(() -> ((Map) Dispatchers.nearbyHosts.source.getValue()).containsKey("77"));
            HostInfo bob = (HostInfo) ((Map) Dispatchers.nearbyHosts.source.getValue()).get("77");
            assertEquals("Bob -65536 3.3.4", bob.name + " " + bob.color + " " + bob.version);
            announce(peer, port, "READY");
            await(() -> ((Map) Dispatchers.joinRooms.source.getValue()).containsKey("77"));
            assertEquals(RoomStatus.READY, ((RoomEntry) ((Map) Dispatchers.joinRooms.source.getValue()).get("77")).status);
            assertEquals(5000, Dispatchers.sessions.get("77").getPort());
            announce(peer, port, "LOBBY");
            await(() -> ((Map) Dispatchers.nearbyHosts.source.getValue()).containsKey("77"));
            await(() -> !((Map) Dispatchers.nearbyHosts.source.getValue()).containsKey("77"));
        }
    }

    @Test
    public void joinPutsThePlayerInTheHostRoom() throws Exception {
        join();
        assertEquals(3, ((StageData) ((ConcurrentSkipListMap) player.gameState.entries).get(0)).nextState);
        assertEquals("[1, 2]", room.gameState.players.keySet().toString());
        assertEquals("Ann", ((PlayerInfo) room.gameState.players.get(2)).name);
        await(() -> player.sessionState.members.get(3) != null);
    }

    @Test
    public void roomSettingsReachThePlayer() throws Exception {
        join();
        AppContextHolder.firstWeight = 130;
        room.sendState();
        Message settings = next(3);
        assertEquals(130, settings.firstWeight);
        assertEquals(4, settings.counters.length);
        assertEquals("Ann", ((PlayerInfo) settings.players.get(2)).name);
    }

    @Test
    public void closingTheRoomReachesThePlayer() throws Exception {
        join();
        room.onMessage(7);
        next(2);
    }

    /** The host table (scene 6) deals through the session: dice, the hand, then this player's turn. */
    @Test
    public void hostTableDealsToThePlayer() throws Exception {
        HostTable table = startTable();
        assertEquals(1, next(4).stage.nextState);
        StageData deal = next(4).stage;
        assertEquals(2, deal.nextState);
        assertEquals(13, deal.tiles[0].length);
        assertTrue(deal.tiles[0][0] >= 1 && deal.tiles[0][12] <= 42 && deal.tiles[1][0] == -1);
        StageData turn = playerTurn(table);
        assertEquals(table.drawn, turn.variant);
    }

    @Test
    public void aDiscardPassesTheTurnOn() throws Exception {
        HostTable table = startTable();
        int tile = playerTurn(table).tiles[0][4];
        Message move = MessageFactory.create(5);
        move.action = new CardAction();
        move.action.targetId = tile;
        player.sessionState.send(move);
        StageData shown;
        while ((shown = next(4).stage).nextState != 8 || shown.kind != 0) {
        }
        assertEquals(tile, shown.effectId);
        await(() -> table.turn == 2);
        assertEquals("[" + tile + "]", table.discards.get(1).toString());
    }

    /** The player (room slot 1) sits south, after the host's east seat, which discards by itself. */
    HostTable startTable() throws Exception {
        join();
        for (int i = 0; i < 4; i++) {
            AppContextHolder.counters[i].direct = i;
        }
        HostTable table = new HostTable(room.bean);
        table.enter();
        return table;
    }

    StageData playerTurn(HostTable table) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            table.update();
        }
        StageData stage;
        while ((stage = next(4).stage).nextState != 16) {
        }
        return stage;
    }

    /** A host room (GameScene in state 1) on its own Navigator; a player joins it the lobby's way. */
    void join() throws Exception {
        System.setProperty("mahjong.bind", "127.0.0.1");
        GameBean host = new GameBean();
        host.sessionState = new Navigator();
        room = new GameScene(host);
        room.gameState = host.sessionState;
        room.playerStates = host.sessionState.players;
        room.scrollList = new ScrollListView(host);
        room.banner = new ToastView(host);
        room.state = 1;
        room.gameState.listener = room;
        room.gameState.players.put(1, new PlayerInfo());
        room.gameState.start();
        player = new GameBean();
        player.gameState = new GameState();
        player.gameState.entries = new ConcurrentSkipListMap<>();
        player.sessionState = new Navigator();
        player.playerName = "h";
        Dispatchers.sessions.put("h", new InetSocketAddress("127.0.0.1", host.sessionState.server.getLocalPort()));
        Dispatchers.bean = player;
        AppContextHolder.playerName = "Ann";
        Dispatchers.send(GameCommand.Joining);
        await(() -> room.gameState.players.containsKey(2));
        player.sessionState.listener = (message, source) -> {
            if (source == 1) {
                received.add(message);
            }
        };
    }

    Message next(int type) throws InterruptedException {
        for (Message message; (message = received.poll(5, TimeUnit.SECONDS)) != null; ) {
            if (message.type == type) {
                return message;
            }
        }
        throw new AssertionError("no message " + type);
    }

    static void announce(DatagramSocket peer, int port, String status) throws Exception {
        byte[] line = ("77\tBob\t-65536\t3.3.4\t" + status + "\t5000").getBytes(StandardCharsets.UTF_8);
        peer.send(new DatagramPacket(line, line.length, LOOPBACK, port));
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
