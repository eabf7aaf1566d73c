// Stand-in for protobuf-javalite's GeneratedMessageLite.DefaultInstanceBasedParser under a second name
// the app's messages use (outside code that can't be had here).
package unnamed;

public final class DefaultParser extends DefaultMessageParser {
    public DefaultParser(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
