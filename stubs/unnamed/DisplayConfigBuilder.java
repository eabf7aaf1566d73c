// Stand-in for DisplayConfig's generated lite builder (outside code that can't be had here).
package unnamed;

public final class DisplayConfigBuilder extends LiteMessageBuilder {
    public DisplayConfigBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
