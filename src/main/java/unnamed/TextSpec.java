/*
 * Holds one serializable text entry: an object, paint id, style and index.
 */
package unnamed;

public final class TextSpec implements java.io.Serializable {
    public Object text;
    public int paintId;
    public int style;
    public int index;
}
