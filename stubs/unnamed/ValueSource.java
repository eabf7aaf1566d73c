// Stand-in for the ad SDK's provider interface as AppComponent names it (outside code that can't be had here).
package unnamed;

public interface ValueSource extends ValueProvider {
}
