package unnamed;

// Stand-in for the ad SDK's closeable resource (outside code that can't be had here).
public interface Closeable {

   void close();
}
