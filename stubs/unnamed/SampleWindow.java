// Stand-in for the media player's sliding percentile of bandwidth samples (outside code that can't be had here).
package unnamed;

import java.util.ArrayList;

public final class SampleWindow {
    public final ArrayList<Object> entries = new ArrayList<>();
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;
}
