package unnamed;

import java.util.LinkedHashMap;

// SKELETON (issue 8): the app's networking state and commands.
public final class Dispatchers {
    public static final Dispatchers INSTANCE = new Dispatchers();
    public static final CoroutineDispatcher dispatcher = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getIO());
    public static final CoroutineScope scope = new CoroutineScope(dispatcher);

    public static final ReadOnlyState nearbyHosts = new ReadOnlyState(new MutableState(new LinkedHashMap<>()));
    public static final MutableState joinRoomsState = new MutableState(new LinkedHashMap<>());
    public static final ReadOnlyState joinRooms = new ReadOnlyState(joinRoomsState);
    public static final MutableState online = new MutableState(false);
    public static final ReadOnlyState heartbeat = new ReadOnlyState(new MutableState(0L));
    public static final MutableState selectedRoom = new MutableState(null);
    public static final ReadOnlyState selectedRoomFlow = new ReadOnlyState(selectedRoom);

    public static void send(GameCommand command) {
    }
}
