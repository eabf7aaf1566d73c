package unnamed;

import java.util.concurrent.Callable;

// Stand-in for the ad SDK's other scheduled signal task (outside code that can't be had here): it
// collects the signal from its owner's source.
public final class Callback2 implements Callable<Object> {

   public final int kind;
   public final HsdpMigrationSignal owner;

   public Callback2(int kind, HsdpMigrationSignal owner) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public Object call() {
      return ((SignalSource) owner.primary).collect();
   }
}
