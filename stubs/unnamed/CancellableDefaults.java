package unnamed;

// Stand-in for the ad SDK's holder of Cancellable's defaults (outside code that can't be had here);
// only its instance is used here.
public final class CancellableDefaults {

   public static final CancellableDefaults INSTANCE = new CancellableDefaults();
}
