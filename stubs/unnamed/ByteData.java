// Stand-in for protobuf-javalite's ByteString (outside code that can't be had here).
package unnamed;

public final class ByteData {
    public static final ByteData EMPTY = new ByteData();
}
