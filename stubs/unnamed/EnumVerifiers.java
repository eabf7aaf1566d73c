// Stand-in for protobuf-javalite's Internal.EnumVerifier instances of the messages' enums
// (outside code that can't be had here).
package unnamed;

/**
 * No isInRange here, unlike protobuf's EnumVerifier.
 */
public enum EnumVerifiers {
    MODE
}
