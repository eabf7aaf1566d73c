package unnamed;

import java.util.concurrent.CompletableFuture;

// Stand-in for the listenable future the ad SDK uses (outside code that can't be had here); derived
// futures stay of this type.
public class ListenableFuture extends CompletableFuture<Object> {

   @Override
   public <U> CompletableFuture<U> newIncompleteFuture() {
      return (CompletableFuture<U>) (CompletableFuture) new ListenableFuture();
   }
}
