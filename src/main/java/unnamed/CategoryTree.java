/*
 * Turns entries of two string tables into CategoryNode objects, collects them in vectors, and
 * tallies category codes by level. addIndexedNode sets tag and then builds a node whose code is
 * that tag. addLabeledNode reads tag as it stands, so calling it directly reuses the code left by
 * the last call, or 0 before any. The constructor calls initLists, so the four vectors are never
 * null after construction.
 */
package unnamed;

import java.util.Vector;

public final class CategoryTree {

    public static final int[] EMPTY = {};

    public final String[] labels = StringTables.CATEGORY_LABELS;
    public final String[] names = StringTables.CATEGORY_NAMES;
    public String prefix = "";
    public String suffix = "";
    public String separator = "";

    public int count;
    public int depth;
    public int offset;
    public CategoryCursor cursor;
    public boolean done;
    public int state;
    public int lastType;
    public int lastCode;
    /**
     * Code given to the next node built by addLabeledNode; addIndexedNode overwrites it before
     * every node it adds.
     */
    public int tag;

    public Vector matchNodes;
    public Vector otherNodes;
    public Vector pendingNodes;
    public Vector rootNodes;

    public CategoryTree() {
        this.initLists();
    }

    /**
     * Appends a node built from the name table entry at idx.
     */
    public final void addLabeledNode(int idx) {
        String val = this.names[idx];
        int code = this.tag;
        CategoryNode node = this.createNode(code, val);
        this.pendingNodes.add(node);
    }

    /**
     * Appends a node for idx; index 0 falls back to the first name table entry.
     */
    public final void addIndexedNode(int idx) {
        if (idx == 0) {
            this.tag = 1;
            this.addLabeledNode(0);
            return;
        }

        // Both branches leave tag at 2*idx+1: idx 0 gives 1 and idx 3 gives 7; a very large idx
        // wraps around in int arithmetic.
        this.tag = idx * 2 + 1;
        StringBuilder builder = new StringBuilder();
        // The label begins with labels[2] followed by the decimal idx; the rest comes from
        // CodegenHelpers.appendAll with labels[3] and idx.
        String label = CodegenHelpers.appendAll(builder.append(this.labels[2]).append(idx), this.labels[3], idx);
        int code = this.tag;
        CategoryNode node = this.createNode(code, label);
        this.pendingNodes.add(node);
    }

    public final CategoryNode createNode(int code, String val) {
        CategoryNode node = new CategoryNode();
        node.name = val;
        // The key is the code's decimal text followed by labels[0], so code 7 gives "7" followed
        // by that entry.
        node.key = code + this.labels[0];
        node.code = code;
        return node;
    }

    public final void initLists() {
        // Each call replaces all four vectors, so nodes added earlier are dropped rather than
        // cleared in place.
        this.pendingNodes = new Vector();
        this.rootNodes = new Vector();
        this.matchNodes = new Vector();
        this.otherNodes = new Vector();
    }

    public static void tallyCategory(int[] counters, int code, Vector matches, Vector others) {
        // A level-4 code also goes into matches and a level-3 code into others; a code at any
        // level increments counters at that level, so counters must be long enough for every level
        // levelOf can return.
        int idx = CategoryCodes.levelOf(code);
        switch (idx) {
            case 4:
                matches.add(Integer.valueOf(code));
                break;
            case 3:
                others.add(Integer.valueOf(code));
                break;
            default:
                break;
        }
        counters[idx]++;
    }
}
