package unnamed;

// Stand-in for the ad SDK's coroutine context element (outside code that can't be had here).
public interface ContextElement {

   ContextKey getKey();
}
