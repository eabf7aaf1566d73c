/*
 * True for null, empty or whitespace-only text, via String.isBlank.
 */
package unnamed;

public final class StringUtil {
    public static boolean isBlank(String text) {
        return text == null || text.isBlank();
    }
}
