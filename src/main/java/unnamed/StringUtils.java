package unnamed;

/** The game's text helper. */
public final class StringUtils {
    /** The number with at least two digits, then the suffix: pad(3, "") is "03". */
    public static String pad(int value, String suffix) {
        // ROOT keeps ASCII digits whatever the device locale; -3 stays "-3" and 123 stays "123".
        return String.format(java.util.Locale.ROOT, "%02d", value) + suffix;
    }
}
