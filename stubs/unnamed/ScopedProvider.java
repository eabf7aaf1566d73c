// Stand-in for the ad SDK's scoped provider (outside code that can't be had here): the same caching provider.
package unnamed;

public class ScopedProvider extends CachedProvider {
    ScopedProvider(ValueProvider delegate) {
        super(delegate);
    }

    public static ScopedProvider of(ValueProvider delegate) {
        return new ScopedProvider(delegate);
    }
}
