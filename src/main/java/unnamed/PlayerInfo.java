package unnamed;

public final class PlayerInfo {
    public int id;
    public String name;
    public int avatar;
    public int slot;
}
