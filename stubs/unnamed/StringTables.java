package unnamed;

// Stand-in for the ad SDK's string tables (outside code that can't be had here). Their text comes
// from a reader and is not known here: whoever loads the tables sets them.
public final class StringTables {

   public static String[] CATEGORY_LABELS;
   public static String[] CATEGORY_NAMES;
}
