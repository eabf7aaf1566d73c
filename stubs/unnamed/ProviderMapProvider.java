// Stand-in for the ad SDK's map-of-values provider (outside code that can't be had here).
package unnamed;

import java.util.Map;

public final class ProviderMapProvider extends MapProviderBase {
    public ProviderMapProvider(Map<?, ?> entries) { super(entries, false); }
}
