package unnamed;

// Stand-in for the ad SDK's renderer base (outside code that can't be had here); only its type is
// used here.
public abstract class Renderer {
}
