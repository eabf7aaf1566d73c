package unnamed;

// Stand-in for the ad SDK's resource disposer interface (outside code that can't be had here).
public interface Disposable {

   void dispose(Object resource);
}
