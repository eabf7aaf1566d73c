package unnamed;

/**
 * A context element that holds a single payload and is looked up by a fixed key; lookups and
 * removals go through ContextHelper.
 */
public final class CoroutineElement implements CoroutineContext {
   public static final ElementKey KEY = new ElementKey(19);

   public final Payload value;

   public CoroutineElement(Payload value) {
      this.value = value;
   }

   @Override
   public final ContextKey getKey() {
      return KEY;
   }

   @Override
   public final Object fold(Object initial, FoldFunction operation) {
      // Folding over a single element applies the operation exactly once.
      return operation.apply(initial, this);
   }

   @Override
   public final ContextElement get(ContextKey key) {
      return ContextHelper.get(this, key);
   }

   @Override
   public final CoroutineContext minusKey(ContextKey key) {
      return ContextHelper.minusKey(this, key);
   }

   @Override
   public final ContextElement plus(ContextElement element) {
      return ContextHelper.plus(this, element);
   }
}
