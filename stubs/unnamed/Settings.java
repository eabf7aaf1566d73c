package unnamed;

// Stand-in for the ad SDK's settings holder (outside code that can't be had here).
public final class Settings {

   public static final Settings INSTANCE = new Settings();

   public final FlagStore flagStore = FlagStore.instance;
}
