package unnamed;

// Stand-in for the ad SDK's flag definitions (outside code that can't be had here).
public enum Flags {
   skipValueSignal(false),
   hsdpMigrationSignalEnabled(false),
   ignoreOverlayMessage(false);

   public final Object defaultValue;

   Flags(Object defaultValue) {
      this.defaultValue = defaultValue;
   }
}
