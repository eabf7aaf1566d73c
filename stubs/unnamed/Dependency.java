package unnamed;

// Stand-in for the ad SDK's named dependency (outside code that can't be had here).
public final class Dependency {

   public final String name;

   public Dependency(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
