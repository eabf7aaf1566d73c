/*
 * Wraps an invokable target as a Runnable; run calls the target's invoke once, and every kind
 * value takes that same call.
 */
package unnamed;

public final class ActionRunner implements Runnable {
   
   public final int kind;
   public final InvokableTarget target;
   
   public ActionRunner(final InvokableTarget target, final int kind) {
      this.kind = kind;
      this.target = target;
   }
   
   @Override
   public final void run() {
      final int kind = this.kind;
      final Invokable target = this.target;
      switch (kind) {
         case 0: {
            target.invoke();
            break;
         }
         default: {
            target.invoke();
            break;
         }
      }
   }
}
