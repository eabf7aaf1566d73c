package unnamed;

// Stand-in for the ad SDK's signal holder (outside code that can't be had here).
public final class Holder {

   public final int kind;
   public final Object value;

   public Holder(int kind, Object value) {
      this.kind = kind;
      this.value = value;
   }
}
