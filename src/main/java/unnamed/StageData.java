/*
 * Serializable state of one table stage, carried in Message.stage. Arrays start non-null, empty or
 * sized (3 dice, 4 label texts, 4 flags); the three lists and tileSet start null.
 */
package unnamed;

// One stage of a player's table, as GameScene2.loadStage reads it.
public final class StageData implements java.io.Serializable {
    public int nextState;
    public int seat;
    public int variant;
    public int altId;
    public int effectId;
    public boolean showEffect;
    public boolean hard;
    public int wallCount;
    public int score;
    public int time;
    public int level;
    public int[] slotValues = new int[0];
    public int[] dice = new int[3];
    public int[][] tiles = new int[0][];
    public CardAction[][] cards = new CardAction[0][];
    public int[][] gridValues = new int[0][];
    public int[][] cardIds = new int[0][];
    public String[] labelTexts = new String[4];
    public boolean[] flags = new boolean[4];
    public TextSpec[] texts = new TextSpec[0];
    public java.util.List ids;
    public java.util.List items;
    public java.util.List shapes;
    public TileSet tileSet;
}
