package unnamed;

// Stand-in for the ad SDK's category cursor (outside code that can't be had here); only its type is
// used here.
public interface CategoryCursor {
}
