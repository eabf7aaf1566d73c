// Stand-in for the ad SDK's map-of-values provider built from a ready map (outside code that can't be
// had here): Dagger's MapFactory, whose constructor is not public.
package unnamed;

import java.util.Map;

public final class MapFactory extends MapProviderBase {
    public MapFactory(Map<?, ?> entries) { super(entries, false); }
}
