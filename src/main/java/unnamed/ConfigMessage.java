/*
 * A message type whose instances start with a 1000 ms timeout and which registers one shared
 * default instance when the class loads. dynamicMethod answers requests by ordinal: a new
 * instance, a builder seeded with the default instance, the default instance itself, a lazily
 * built shared parser, or a message description.
 */
package unnamed;

public final class ConfigMessage extends LiteMessage {

    public static final int MODE_SET = 1;

    public static final int MODE_GET = 2;

    private int bitField;

    private int timeoutMs;

    private ConfigPayload config;

    public ConfigMessage() {
        this.timeoutMs = 1000;
    }

    /**
     * Declared before the static block, so it is already built when that block registers it.
     */
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

    private static volatile MessageParser parser;

    static {
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        // Ordinal 0 returns the byte 1; any ordinal not handled below, 1 among them, reaches throw
        // null, which raises a NullPointerException.
        int ordinal = CodegenHelpers.ordinal(method);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new ConfigMessage();
                }
                if (ordinal == 4) {
                    return new ConfigMessageBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    // A volatile read followed by a second read under the class lock, so a single
                    // parser is built and then shared by all callers.
                    MessageParser result = parser;
                    if (result == null) {
                        synchronized (ConfigMessage.class) {
                            result = parser;
                            if (result == null) {
                                result = new DefaultMessageParser(DEFAULT_INSTANCE);
                                parser = result;
                            }
                        }
                    }
                    return result;
                }
                throw null;
            }
            Object[] objects = {"", "", EnumVerifiers.MODE, ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
