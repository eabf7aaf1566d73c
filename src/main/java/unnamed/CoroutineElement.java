package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A context element that holds a single payload and is looked up by a fixed key; lookups and
 * removals go through CoroutineContext.Element's defaults.
 */
public final class CoroutineElement implements CoroutineContext.Element {
   public static final ElementKey KEY = new ElementKey(19);

   public final Payload value;

   public CoroutineElement(Payload value) {
      this.value = value;
   }

   @Override
   public final CoroutineContext.Key getKey() {
      return KEY;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // Folding over a single element applies the operation exactly once.
      return operation.invoke(initial, this);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
