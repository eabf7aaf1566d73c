// Stand-in for SettingsMessage's generated lite builder (outside code that can't be had here).
package unnamed;

public final class SettingsMessageBuilder extends LiteMessageBuilder {
    public SettingsMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
