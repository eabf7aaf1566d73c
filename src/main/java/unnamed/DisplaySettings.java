package unnamed;

/** Screen size and the scales from the 1280 by 752 design size, set by CoreController. */
public final class DisplaySettings {
    public int width;
    public int height;
    public float bgScaleX = 1f;
    public float bgScaleY = 1f;
    /**
     * Design units times scaleX give pixels: at 1.5, x 100 becomes 150.
     */
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float margin = 20f;
    public float cornerRadius = 20f;
}
