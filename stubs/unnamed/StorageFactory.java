// Stand-in for the ad SDK's storage factory (outside code that can't be had here). AppComponent reads the
// same root-graph field as a ScopedProvider, so it is one: a cached provider over the storage binding.
package unnamed;

public final class StorageFactory extends ScopedProvider {
    StorageFactory(ValueProvider binding) {
        super(binding);
    }
}
