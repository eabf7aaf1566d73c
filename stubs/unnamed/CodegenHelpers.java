// Stand-in for R8's enum-unboxing helper (outside code that can't be had here): an unboxed enum value
// is its ordinal plus one.
package unnamed;

public final class CodegenHelpers {
    public static int ordinal(int value) {
        return value - 1;
    }
}
