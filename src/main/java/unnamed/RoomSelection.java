package unnamed;

/**
 * A tapped row: the host's id, the action (0 join, 1 remove, 2 version warning, 3 confirm join),
 * the host's name and version; joinId is the host id that the lobby sets and joinSelectedRoom joins.
 */
public final class RoomSelection {
    public final String id;
    public final int action;
    public final String hostName;
    /**
     * The one mutable field; it is null until the lobby sets it.
     */
    public String joinId;
    public final String version;

    public RoomSelection(String id, int action, String hostName, String version) {
        this.id = id;
        this.action = action;
        this.hostName = hostName;
        this.version = version;
    }
}
