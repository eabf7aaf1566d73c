// Stand-in base for the ad SDK's map providers (outside code that can't be had here); Dagger's
// MapProviderFactory (a map of providers) or MapFactory (a map of their values) does the work.
package unnamed;

import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import java.util.Map;

public abstract class MapProviderBase implements ValueProvider {
    private final Provider<?> map;

    @SuppressWarnings("unchecked")
    MapProviderBase(Map<?, ?> entries, boolean ofProviders) {
        if (ofProviders) {
            MapProviderFactory.Builder<Object, Object> builder = MapProviderFactory.builder(entries.size());
            entries.forEach((key, value) -> builder.put(key, (Provider<Object>) value));
            map = builder.build();
        } else {
            MapFactory.Builder<Object, Object> builder = MapFactory.builder(entries.size());
            entries.forEach((key, value) -> builder.put(key, (Provider<Object>) value));
            map = builder.build();
        }
    }

    @Override
    public Object get() {
        return map.get();
    }
}
