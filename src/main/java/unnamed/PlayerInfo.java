/*
 * One player in the host room; ScrollListView renumbers slot by row order.
 */
package unnamed;

public final class PlayerInfo implements java.io.Serializable {
    public int id;
    public String name;
    public int avatar;
    public int slot;
}
