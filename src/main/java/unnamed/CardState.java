package unnamed;

public final class CardState {
    public boolean ready;
    public int ticks;
}
