package unnamed;

// Stand-in for the ad SDK's value provider (outside code that can't be had here).
public interface ValueProvider {

   ListenableFuture fetchValue();
}
