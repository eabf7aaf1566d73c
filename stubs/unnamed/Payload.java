package unnamed;

// Stand-in for the ad SDK's coroutine context payload (outside code that can't be had here); only
// its type is used here.
public interface Payload {
}
