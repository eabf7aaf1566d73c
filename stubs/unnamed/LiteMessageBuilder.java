// Stand-in for protobuf-javalite's GeneratedMessageLite.Builder (outside code that can't be had here).
package unnamed;

public class LiteMessageBuilder {
    // the message being built, a new instance of the default instance's type
    protected final LiteMessage instance;

    public LiteMessageBuilder(LiteMessage defaultInstance) {
        this.instance = defaultInstance.newMutableInstance();
    }

    // a copy, so that later changes to the builder leave the built message alone
    public LiteMessage build() {
        return instance.copy();
    }
}
