/*
 * A lite message carrying a config sub-message, byte data and a revision number. getConfig returns
 * the registered ConfigMessage default while no config has been set, and setConfig records that
 * one has been set in bit 0 of bitField. dynamicMethod serves the message runtime in the same way
 * as the other generated messages, with one lazily created parser.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
   private static final SettingsMessage defaultInstance;
   /**
    * Bit 0x1 is set by setConfig; getConfig checks for null rather than reading this bit.
    */
   private int bitField;
   private ConfigMessage config;
   private ByteData data;
   private static volatile MessageParser parser;
   private int revision;
   
   static {
      LiteMessage.registerDefaultInstance(SettingsMessage.class, defaultInstance = new SettingsMessage());
   }
   
   public SettingsMessage() {
      // Data starts as ByteData.EMPTY, and setData refuses null, so getData never returns null.
      this.data = ByteData.EMPTY;
   }
   
   public static SettingsMessage getDefaultInstance() {
      return SettingsMessage.defaultInstance;
   }
   
   public static SettingsMessageBuilder newBuilder() {
      return (SettingsMessageBuilder)SettingsMessage.defaultInstance.createBuilder();
   }
   
   public final ConfigMessage getConfig() {
      final ConfigMessage config = this.config;
      if (config == null) {
         return (ConfigMessage) LiteMessage.getDefaultInstance(ConfigMessage.class);
      }
      return config;
   }
   
   public final ByteData getData() {
      return this.data;
   }
   
   public final void setConfig(final ConfigMessage config) {
      this.config = config;
      this.bitField |= 0x1;
   }
   
   public final void setData(final ByteData data) {
      // getClass throws NullPointerException for a null argument before the field changes, so data
      // keeps its old value.
      data.getClass();
      this.data = data;
   }
   @Override
   public final Object dynamicMethod(final int method, final LiteMessage message) {
      // The ordinals mean what they do in the other messages: 6 parser, 5 default instance, 4
      // builder, 3 new message, 2 info, 0 the byte 1; any other ordinal throws.
      switch (CodegenHelpers.ordinal(method)) {
         default: {
            throw null;
         }
         case 6: {
            MessageParser parser;
            // The parser is built once under the class lock and then reused through the volatile
            // field.
            if ((parser = SettingsMessage.parser) == null) {
               synchronized (SettingsMessage.class) {
                  if ((parser = SettingsMessage.parser) == null) {
                     parser = new DefaultMessageParser(SettingsMessage.defaultInstance);
                     SettingsMessage.parser = parser;
                  }
               }
            }
            return parser;
         }
         case 5: {
            return SettingsMessage.defaultInstance;
         }
         case 4: {
            return new SettingsMessageBuilder(SettingsMessage.defaultInstance);
         }
         case 3: {
            return new SettingsMessage();
         }
         case 2: {
            return new RawMessageInfo(SettingsMessage.defaultInstance, "", new Object[] { "", "", "", "" });
         }
         case 0: {
            return (byte) 1;
         }
      }
   }
   
   public final int getRevision() {
      return this.revision;
   }
}
