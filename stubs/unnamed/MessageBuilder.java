// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder under a second name the app's messages use
// (outside code that can't be had here).
package unnamed;

public class MessageBuilder extends LiteMessageBuilder {
    public MessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
