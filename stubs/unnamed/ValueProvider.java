// Stand-in for the ad SDK's provider interface (outside code that can't be had here); it is Dagger's
// Provider. Signal types fetch their value through it: the provided value is a future.
package unnamed;

public interface ValueProvider extends dagger.internal.Provider<Object> {
    default ListenableFuture fetchValue() {
        return (ListenableFuture) get();
    }
}
