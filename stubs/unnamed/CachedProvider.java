// Base of the root-graph stand-ins that the graphs read both as a provider and under their own type
// (outside code that can't be had here); Dagger's DoubleCheck, which is final, does the caching.
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public class CachedProvider implements ValueProvider {
    private final Provider<Object> cached;

    CachedProvider(ValueProvider delegate) {
        cached = DoubleCheck.provider(delegate);
    }

    @Override
    public Object get() {
        return cached.get();
    }
}
