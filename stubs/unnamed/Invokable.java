package unnamed;

// Stand-in for the ad SDK's invokable action (outside code that can't be had here).
public interface Invokable {

   void invoke();
}
