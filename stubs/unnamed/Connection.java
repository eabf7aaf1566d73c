package unnamed;

// Stand-in for the ad SDK's identity service connection (outside code that can't be had here);
// only its type is used here.
public interface Connection {
}
