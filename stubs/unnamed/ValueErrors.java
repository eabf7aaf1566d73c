// Stand-in for protobuf-javalite's error for an UNRECOGNIZED enum value set on a message
// (outside code that can't be had here).
package unnamed;

public final class ValueErrors {
    public static void invalidEnumValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
