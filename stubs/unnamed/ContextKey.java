package unnamed;

// Stand-in for the ad SDK's coroutine context key (outside code that can't be had here); keys are
// compared by identity.
public interface ContextKey {
}
