// Stand-in for the ad SDK's location factory (outside code that can't be had here). AppComponent reads the
// same root-graph field as a provider, so it is one: a cached provider over the location binding.
package unnamed;

public final class LocationFactory extends CachedProvider {
    LocationFactory(ValueProvider binding) {
        super(binding);
    }
}
