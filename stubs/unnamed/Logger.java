package unnamed;

import android.util.Log;

// Stand-in for the ad SDK's debug logger (outside code that can't be had here).
public final class Logger {

   public static void log(String message) {
      Log.d("Ads", message);
   }
}
