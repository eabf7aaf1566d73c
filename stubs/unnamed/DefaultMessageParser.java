// Stand-in for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser (outside code that
// can't be had here). The messages' field info is empty, so there are no fields to read: a parse gives
// a new message of the default instance's type.
package unnamed;

public final class DefaultMessageParser implements MessageParser {
    private final LiteMessage defaultInstance;

    public DefaultMessageParser(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public LiteMessage parse() {
        return defaultInstance.newMutableInstance();
    }
}
