// Stand-in for the ad SDK's map provider builder (outside code that can't be had here).
package unnamed;

import java.util.LinkedHashMap;

public final class MapProviderBuilder {
    private final LinkedHashMap<Object, Object> entries;

    public MapProviderBuilder(int size) {
        entries = CollectionSizes.newLinkedHashMap(size);
    }

    public MapProviderBuilder putProvider(Object key, ValueProvider provider) {
        entries.put(key, provider);
        return this;
    }

    /** AdRendererComponent's names for putProvider. */
    public MapProviderBuilder put(Object key, ValueProvider provider) {
        return putProvider(key, provider);
    }

    public MapProviderBuilder putSource(Object key, ValueProvider provider) {
        return putProvider(key, provider);
    }

    public MapProvider build() {
        return new MapProvider(entries);
    }
}
