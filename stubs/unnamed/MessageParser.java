// Stand-in for protobuf-javalite's Parser (outside code that can't be had here).
package unnamed;

public interface MessageParser {
    LiteMessage parse();
}
