// Stand-in for the ad SDK's map provider builder as AppComponent names it (outside code that can't be had here).
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderMapBuilder {
    private final LinkedHashMap<Object, Object> entries;

    ProviderMapBuilder(int size) {
        entries = BindingUtils.newLinkedHashMap(size);
    }

    public ProviderMapBuilder putProvider(Object key, ValueProvider provider) {
        entries.put(key, provider);
        return this;
    }

    public ProviderMapBuilder put(Object key, ValueProvider provider) {
        return putProvider(key, provider);
    }

    public ProviderMapFactory build() {
        return new ProviderMapFactory(entries);
    }
}
