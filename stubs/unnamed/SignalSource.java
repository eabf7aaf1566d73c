package unnamed;

// Stand-in for the ad SDK's signal source (outside code that can't be had here).
public interface SignalSource {

   Object collect();
}
