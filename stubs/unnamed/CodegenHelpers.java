package unnamed;

// Stand-in for the generated-code helpers the app's libraries carry (outside code that can't be had
// here).
public final class CodegenHelpers {

   public static String appendAll(StringBuilder builder, Object... parts) {
      for (Object part : parts) {
         builder.append(part);
      }
      return builder.toString();
   }
}
