package unnamed;

// Stand-in for the ad SDK's category code helpers (outside code that can't be had here): a code's
// level is its number of decimal digits.
public final class CategoryCodes {

   public static int levelOf(int code) {
      return String.valueOf(code).length();
   }
}
