// Stand-in for the ad SDK's caching provider (outside code that can't be had here); Dagger's DoubleCheck does the work.
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public class CachedProvider implements ValueSource, BaseProvider {
    private final Provider<Object> cached;

    CachedProvider(ValueProvider delegate) {
        cached = DoubleCheck.provider(delegate);
    }

    public static CachedProvider of(ValueProvider delegate) {
        return new CachedProvider(delegate);
    }

    @Override
    public Object get() {
        return cached.get();
    }
}
