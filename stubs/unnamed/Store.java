package unnamed;

// Stand-in for the ad SDK's state store (outside code that can't be had here); how extras are
// persisted is up to the store.
public abstract class Store {

   public String persistentData;
   public String extras;
   public long expires;

   public abstract void persist();
}
