package unnamed;

// Stand-in for the ad SDK's provider base interface (outside code that can't be had here); only its
// type is used here.
public interface ProviderBase {
}
