package unnamed;

public final class SettingsMessageWrapper extends MessageBuilder {
   public SettingsMessageWrapper(final LiteMessage message) {
      super(message);
   }
}
