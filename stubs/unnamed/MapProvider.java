// Stand-in for the ad SDK's map-of-providers provider (outside code that can't be had here).
package unnamed;

import java.util.Map;

public final class MapProvider extends MapProviderBase {
    public static final int sizeHint = 0;
    public static final int defaultCapacity = sizeHint;

    public MapProvider(Map<?, ?> entries) { super(entries, true); }
    public static MapProviderBuilder builder(int size) {
        return new MapProviderBuilder(size);
    }
}
