package unnamed;

public final class TextSpec {
    public Object text;
    public int paintId;
    public int style;
    public int index;
}
