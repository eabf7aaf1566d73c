package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for the ad SDK's coroutine context element key (outside code that can't be had here).
public final class ElementKey implements CoroutineContext.Key<CoroutineContext.Element> {

   public final int id;

   public ElementKey(int id) {
      this.id = id;
   }
}
