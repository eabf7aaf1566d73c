// Stand-in for the ad SDK's single-check provider as AppComponent names it (outside code that can't be had here).
package unnamed;

public final class LazySource {
    public static ValueSource of(ValueProvider delegate) {
        return SingleCheckProvider.of(delegate);
    }
}
