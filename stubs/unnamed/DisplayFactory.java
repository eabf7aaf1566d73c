// Stand-in for the ad SDK's display factory (outside code that can't be had here). AppComponent reads the
// same root-graph field as a provider, so it is one: a cached provider over the display binding.
package unnamed;

public final class DisplayFactory extends CachedProvider {
    DisplayFactory(ValueProvider binding) {
        super(binding);
    }
}
