// Stand-in for the ad SDK's map-of-providers provider built from a ready map (outside code that can't be
// had here): Dagger's MapProviderFactory, whose constructor is not public.
package unnamed;

import java.util.Map;

public final class MapProvider extends MapProviderBase {
    public static final int DEFAULT_SIZE = 0;

    public MapProvider(Map<?, ?> entries) { super(entries, true); }
}
