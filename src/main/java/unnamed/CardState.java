/*
 * Tapped flag and frames counted since the tap, per choice card.
 */
package unnamed;

public final class CardState implements java.io.Serializable {
    public boolean ready;
    public int ticks;
}
