package unnamed;

// Stand-in for the ad SDK's coroutine context interface (outside code that can't be had here), as
// implemented by a single element.
public interface CoroutineContext extends ContextElement {

   Object fold(Object initial, FoldFunction operation);

   ContextElement get(ContextKey key);

   CoroutineContext minusKey(ContextKey key);

   ContextElement plus(ContextElement context);
}
