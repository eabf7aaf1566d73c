package unnamed;

// Stand-in for the ad SDK's already-completed future (outside code that can't be had here).
public class CompletedFuture extends ListenableFuture {
}
