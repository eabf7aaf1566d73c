// Stand-in for the ad SDK's map-of-values provider as AppComponent names it (outside code that can't be had here).
package unnamed;

import java.util.Map;

public final class MapFactory extends MapProviderBase {
    public MapFactory(Map<?, ?> entries) { super(entries, false); }
}
