package unnamed;

import com.game.core.GameBean;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's networking state and commands. The lobby reads nearbyHosts (phones that hold a room,
 * with its session), joinRooms (rooms announced by hosts, with their status), online and heartbeat
 * (the time of the last announcement heard); SuspendTask keeps them. send sets what this phone
 * does: Creating announces its room; Ready (in the lobby) and None announce nothing; Joining also
 * connects to the session of the host whose id the lobby put in GameBean.joinHostId.
 */
public final class Dispatchers {
    public static final CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
    /**
     * SupervisorJob keeps one failed connect from cancelling the scope and later joins.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatcher));

    public static final ReadOnlyState nearbyHosts = new ReadOnlyState(new MutableState(new LinkedHashMap<>()));
    public static final MutableState joinRoomsState = new MutableState(new LinkedHashMap<>());
    public static final ReadOnlyState joinRooms = new ReadOnlyState(joinRoomsState);
    public static final MutableState online = new MutableState(false);
    public static final ReadOnlyState heartbeat = new ReadOnlyState(new MutableState(0L));
    public static final MutableState selectedRoom = new MutableState(null);
    public static final ReadOnlyState selectedRoomFlow = new ReadOnlyState(selectedRoom);

    /**
     * Volatile, so a command sent on one thread is seen by the others at once.
     */
    public static volatile GameCommand command = GameCommand.None;
    /** The game whose session the commands drive; SuspendTask sets it. */
    public static volatile GameBean bean;
    /** The session address of each room heard, by host id. */
    public static final Map<String, InetSocketAddress> sessions = new ConcurrentHashMap<>();
    /** Hosts the player took off the host list; not listed again while the app runs. */
    public static final Set<String> removedHosts = ConcurrentHashMap.newKeySet();
    /**
     * Lies in 1 to Integer.MAX_VALUE - 1 and is never 0. It is fixed for the process, so this
     * phone keeps one host id while playerId is 0.
     */
    private static final String randomId = String.valueOf(new Random().nextInt(Integer.MAX_VALUE - 1) + 1);

    /** This phone's host id: its player id, or a random one while that is unset. */
    public static String hostId() {
        // playerId is drawn from 0 upward, so 0 can occur, and randomId is then used.
        return AppContextHolder.playerId != 0 ? String.valueOf(AppContextHolder.playerId) : randomId;
    }

    public static void removeHost(String id) {
        removedHosts.add(id);
        // Copies the map and sets the copy, so readers holding the old map never see it change.
        Map hosts = new LinkedHashMap((Map) nearbyHosts.source.getValue());
        hosts.remove(id);
        nearbyHosts.source.updateState(null, hosts);
    }

    public static void send(GameCommand command) {
        // Only Joining acts at once, and only when a game is set; the other commands are just
        // stored.
        Dispatchers.command = command;
        GameBean game = bean;
        if (command == GameCommand.Joining && game != null) {
            join(game);
        }
    }

    /** Puts a waiting stage first on the table, then joins the selected host's session. */
    static void join(GameBean game) {
        GameState state = game.gameState;
        ConcurrentSkipListMap entries = (ConcurrentSkipListMap) state.entries;
        // The table restarts with one waiting stage at key 0. stageIndex 0 points at it, and
        // nextId 1 is the next key.
        entries.clear();
        StageData waiting = new StageData();
        waiting.nextState = 3;
        entries.put(0, waiting);
        state.stageIndex = 0;
        state.nextId = 1;
        state.phase = 0;
        Navigator navigator = game.navigator;
        // The old connection stops and its listener is dropped before any new connect.
        navigator.stop();
        navigator.listener = null;
        // Keys are strings, so the int id is turned into one. With no session heard for that host,
        // nothing connects and the table stays on the waiting stage.
        InetSocketAddress address = sessions.get(String.valueOf(game.joinHostId));
        if (address == null) {
            return;
        }
        // Connecting runs on the IO scope, off the main thread.
        CoroutineBuilders.launch(scope, null, () -> {
            try {
                navigator.connect(address.getHostString(), address.getPort());
                Message join = MessageFactory.create(1);
                join.senderName = AppContextHolder.playerName;
                join.senderAvatar = AppContextHolder.playerAvatar;
                join.playerId = AppContextHolder.playerId;
                join.channel = 1;
                navigator.send(join);
            } catch (IOException ignored) {
                // the room is gone; the table keeps waiting until the player leaves
            }
        }, 3);
    }
}
