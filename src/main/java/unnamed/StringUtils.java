package unnamed;

/**
 * The game's text helper, into which the build also merged the enum-unboxing helper of the
 * lite-message runtime (toIndex: an unboxed enum value is its ordinal plus one).
 */
public final class StringUtils {
    public static int toIndex(int value) {
        return value - 1;
    }

    /** The number with at least two digits, then the suffix: pad(3, "") is "03". */
    public static String pad(int value, String suffix) {
        return String.format(java.util.Locale.ROOT, "%02d", value) + suffix;
    }
}
