package unnamed;

// Stand-in for the ad SDK's default coroutine context operations for a single element (outside
// code that can't be had here). null stands for the empty context.
public final class ContextHelper {

   public static ContextElement get(CoroutineContext element, ContextKey key) {
      return element.getKey() == key ? element : null;
   }

   public static CoroutineContext minusKey(CoroutineContext element, ContextKey key) {
      return element.getKey() == key ? null : element;
   }

   // Adding an element under the same key replaces this one; combining two keys is not stood in for.
   public static ContextElement plus(CoroutineContext element, ContextElement other) {
      if (other == null) {
         return element;
      }
      if (other.getKey() == element.getKey()) {
         return other;
      }
      throw new UnsupportedOperationException("combined contexts");
   }
}
