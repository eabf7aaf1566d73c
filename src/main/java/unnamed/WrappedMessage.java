/*
 * Adds nothing to LiteMessageBuilder; it only passes the message up.
 */
package unnamed;

public final class WrappedMessage extends LiteMessageBuilder {
    public WrappedMessage(LiteMessage message) {
        super(message);
    }
}
