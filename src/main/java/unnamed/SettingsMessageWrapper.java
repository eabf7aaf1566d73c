/*
 * A message builder that only passes its starting message to LiteMessageBuilder.
 */
package unnamed;

public final class SettingsMessageWrapper extends LiteMessageBuilder {
   public SettingsMessageWrapper(final LiteMessage message) {
      super(message);
   }
}
