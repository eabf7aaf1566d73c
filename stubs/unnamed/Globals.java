package unnamed;

// Stand-in for the ad SDK's globals holder (outside code that can't be had here).
public final class Globals {

   public static final Globals INSTANCE = new Globals();

   public final ServiceRegistry services = ServiceRegistry.instance;
}
