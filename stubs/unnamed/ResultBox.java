package unnamed;

// Stand-in for the ad SDK's signal result box (outside code that can't be had here).
public final class ResultBox {

   public final Boolean value;
   public final int kind;

   public ResultBox(Boolean value, int kind) {
      this.value = value;
      this.kind = kind;
   }
}
