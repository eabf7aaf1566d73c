// Stand-in for the ad SDK's map-of-providers provider as AppComponent names it (outside code that can't be had here).
package unnamed;

import java.util.Map;

public final class ProviderMapFactory extends MapProviderBase {
    public static final int DEFAULT_SIZE = MapProvider.sizeHint;

    public ProviderMapFactory(Map<?, ?> entries) { super(entries, true); }
    public static ProviderMapBuilder builder(int size) {
        return new ProviderMapBuilder(size);
    }
}
