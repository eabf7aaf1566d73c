// Stand-in for R8's enum-unboxing helper merged into this class (outside code that can't be had here):
// an unboxed enum value is its ordinal plus one.
package unnamed;

public final class StringUtils {
    public static int toIndex(int value) {
        return value - 1;
    }
}
