package unnamed;

// Stand-in for the ad SDK's recovery of a failed signal mapping (outside code that can't be had
// here): the failed signal is recovered as null.
public final class Mapper {

   public final int kind;
   public final HsdpMigrationSignal owner;

   public Mapper(int kind, HsdpMigrationSignal owner) {
      this.kind = kind;
      this.owner = owner;
   }

   public Object apply(Throwable error) {
      return null;
   }
}
