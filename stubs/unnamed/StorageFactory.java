// Stand-in for the ad SDK's storage factory (outside code that can't be had here). AppComponent reads the
// same root-graph field as a provider, so it is one: a cached provider over the storage binding.
package unnamed;

public final class StorageFactory extends CachedProvider {
    StorageFactory(ValueProvider binding) {
        super(binding);
    }
}
