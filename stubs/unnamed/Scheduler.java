package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// Stand-in for the ad SDK's scheduler (outside code that can't be had here): runs tasks on an
// executor and hands back their future.
public final class Scheduler {

   public final Executor executor;

   public Scheduler(Executor executor) {
      this.executor = executor;
   }

   public ListenableFuture submit(Callable<?> task) {
      ListenableFuture future = new ListenableFuture();
      executor.execute(() -> {
         try {
            future.complete(task.call());
         } catch (Exception e) {
            future.completeExceptionally(e);
         }
      });
      return future;
   }
}
