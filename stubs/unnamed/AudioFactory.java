// Stand-in for the ad SDK's audio factory (outside code that can't be had here). AppComponent reads the
// same root-graph field as a provider, so it is one: a cached provider over the audio binding.
package unnamed;

public final class AudioFactory extends CachedProvider {
    AudioFactory(ValueProvider binding) {
        super(binding);
    }
}
