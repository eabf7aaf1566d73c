// Stand-in for the ad SDK's display factory (outside code that can't be had here). AppComponent reads the
// same root-graph field as a ScopedProvider, so it is one: a cached provider over the display binding.
package unnamed;

public final class DisplayFactory extends ScopedProvider {
    DisplayFactory(ValueProvider binding) {
        super(binding);
    }
}
