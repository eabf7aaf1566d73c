package unnamed;

// Stand-in for the ad SDK's overlay event (outside code that can't be had here).
public final class OverlayEvent {

   public final String message;
   public final int code;

   public OverlayEvent(String message, int code) {
      this.message = message;
      this.code = code;
   }
}
