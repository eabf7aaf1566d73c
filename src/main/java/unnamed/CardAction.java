package unnamed;

// A meld on the table or a player's move.
public final class CardAction implements java.io.Serializable {
    public int kind;
    public boolean flag;
    public int[] ids = new int[0];
    public int targetId;

    /**
     * id must not be null: unboxing it into targetId throws.
     */
    public final void setSingleId(Integer id) {
        targetId = id;
    }

    public final void setLine(int[] line) {
        ids = line;
    }
}
