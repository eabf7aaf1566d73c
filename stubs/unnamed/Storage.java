package unnamed;

// Stand-in for the ad SDK's persistent storage (outside code that can't be had here): keeps the
// last saved data in memory.
public final class Storage {

   public String data;

   public void save(String data) {
      this.data = data;
   }
}
