/*
 * Builds on CompletableFuture: transform maps a value on the executor, and catching maps only
 * failures of the given type.
 */
package unnamed;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

// Stand-in for the future helpers the ad SDK uses (outside code that can't be had here).
public final class Futures {

   public static CompletedFuture immediateFuture(Object value) {
      CompletedFuture future = new CompletedFuture();
      future.complete(value);
      return future;
   }

   public static ListenableFuture transform(ListenableFuture input, Functions function, Executor executor) {
      return (ListenableFuture) input.thenApplyAsync(value -> {
         try {
            return function.apply(value);
         } catch (Exception e) {
            throw new CompletionException(e);
         }
      }, executor);
   }

   public static ListenableFuture catching(ListenableFuture input, Class<? extends Throwable> type, Mapper fallback, Executor executor) {
      return (ListenableFuture) input.exceptionallyAsync(error -> {
         Throwable cause = error instanceof CompletionException ? error.getCause() : error;
         if (!type.isInstance(cause)) {
            throw new CompletionException(cause);
         }
         return fallback.apply(cause);
      }, executor);
   }
}
