// Stand-in for the generated-code helpers the app's libraries carry (outside code that can't be had
// here): R8's enum-unboxing helper (an unboxed enum value is its ordinal plus one) and string
// concatenation.
package unnamed;

public final class CodegenHelpers {
    public static int ordinal(int value) {
        return value - 1;
    }

    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
