/*
 * Read-only CharSequence view over a char array that builds its String form once, on the first
 * toString.
 */
package unnamed;

public final class CharArrayString implements CharSequence {

   public char[] chars;
   /**
    * Once it is set, later changes to chars no longer show in toString.
    */
   public String cached;

   @Override
   public final char charAt(int index) {
      return this.chars[index];
   }

   @Override
   public final int length() {
      return this.chars.length;
   }

   @Override
   public final CharSequence subSequence(int start, int end) {
      // end is exclusive, so the copied length is end minus start.
      return new String(this.chars, start, end - start);
   }

   @Override
   public final String toString() {
      if (this.cached == null) {
         this.cached = new String(this.chars);
      }

      return this.cached;
   }
}
