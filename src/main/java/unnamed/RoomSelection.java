package unnamed;

/** A tapped row: the host's id, the action (0 join, 1 remove, 2 version warning, 3 confirm join). */
public final class RoomSelection {
    public final String id;
    public final int action;
    public String name;
    public final String version;

    public RoomSelection(String id, int action, String name, String version) {
        this.id = id;
        this.action = action;
        this.name = name;
        this.version = version;
    }
}
