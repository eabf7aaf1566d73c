// Stand-in for the ad SDK's provider interface (outside code that can't be had here); it is Dagger's Provider.
package unnamed;

public interface ValueProvider extends dagger.internal.Provider<Object> {
}
