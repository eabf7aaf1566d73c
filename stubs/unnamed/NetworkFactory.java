// Stand-in for the ad SDK's network factory (outside code that can't be had here). AppComponent reads the
// same root-graph field as a provider, so it is one: a cached provider over the network binding.
package unnamed;

public final class NetworkFactory extends CachedProvider {
    NetworkFactory(ValueProvider binding) {
        super(binding);
    }
}
