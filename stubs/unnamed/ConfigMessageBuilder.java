// Stand-in for ConfigMessage's generated lite builder (outside code that can't be had here).
package unnamed;

public final class ConfigMessageBuilder extends LiteMessageBuilder {
    public ConfigMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
