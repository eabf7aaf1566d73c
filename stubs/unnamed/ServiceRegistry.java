package unnamed;

import android.util.Log;

// Stand-in for the ad SDK's service registry (outside code that can't be had here).
public final class ServiceRegistry {

   public final Storage storage = new Storage();

   public void logError(String where, Throwable error) {
      Log.e("Ads", where, error);
   }

   public Storage getStorage() {
      return storage;
   }
}
