/*
 * Checks that ConfigMessage, SettingsMessage and DisplayConfig each answer dynamicMethod with
 * their own default instance, builder, parser and message info, and that DisplayConfig maps stored
 * mode and speed numbers to enum numbers. The wrappers and the settings config getter are checked
 * to hand back messages of the right class.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LiteMessagesTest {

    @Test
    public void builderDefaultInstanceAndParserComeFromEachMessage() {
        // ConfigMessage's default comes from LiteMessage's lookup by class; the other two come
        // from static getters.
        LiteMessage[] defaults = {LiteMessage.getDefaultInstance(ConfigMessage.class),
                SettingsMessage.getDefaultInstance(), DisplayConfig.getDefaultInstance()};
        Class<?>[] builders = {ConfigMessageBuilder.class, SettingsMessageBuilder.class, DisplayConfigBuilder.class};
        for (int i = 0; i < defaults.length; i++) {
            LiteMessage message = defaults[i];
            // Code 6 returns the default instance, which is the message under test.
            assertSame(message, message.dynamicMethod(6, null));
            LiteMessageBuilder builder = message.createBuilder();
            assertSame(builders[i], builder.getClass());
            LiteMessage built = builder.build();
            assertSame(message.getClass(), built.getClass());
            // Code 7 gives a parser that is cached, so a second call returns the same object, and
            // its parse() yields a message of the same class.
            MessageParser parser = (MessageParser) message.dynamicMethod(7, null);
            assertSame(parser, message.dynamicMethod(7, null));
            assertSame(message.getClass(), parser.parse().getClass());
            // Code 3 gives the raw message info, and code 1 the initialized flag as byte 1.
            assertTrue(message.dynamicMethod(3, null) instanceof RawMessageInfo);
            assertEquals((byte) 1, message.dynamicMethod(1, null));
            // SET_MEMOIZED_IS_INITIALIZED and unknown methods are not handled
            assertThrows(NullPointerException.class, () -> message.dynamicMethod(2, null));
            assertThrows(NullPointerException.class, () -> message.dynamicMethod(9, null));
        }
        // Both wrappers build a message of the wrapped class.
        assertSame(DisplayConfig.class, new WrappedMessage(DisplayConfig.getDefaultInstance()).build().getClass());
        assertSame(SettingsMessage.class,
                new SettingsMessageWrapper(SettingsMessage.getDefaultInstance()).build().getClass());
    }

    @Test
    public void settingsFallBackToConfigDefault() {
        // With no config set, getConfig falls back to ConfigMessage's default instance.
        assertSame(LiteMessage.getDefaultInstance(ConfigMessage.class), new SettingsMessage().getConfig());
    }

    @Test
    public void displayConfigMapsModeAndSpeed() {
        DisplayConfig display = new DisplayConfig();
        // A new DisplayConfig reads mode 2 and speed 2.
        assertEquals(2, display.getMode());
        assertEquals(2, display.getSpeed());
        display.setMode(6);
        display.setSpeed(4);
        assertEquals(6, display.getMode());
        assertEquals(4, display.getSpeed());
        display.setMode(3);
        assertEquals(3, display.getMode());
        // stored values with no enum number give 1
        display.setMode(8);
        display.setSpeed(5);
        assertEquals(1, display.getMode());
        assertEquals(1, display.getSpeed());
        // Setting 1 is refused with IllegalArgumentException for both fields.
        assertThrows(IllegalArgumentException.class, () -> display.setMode(1));
        assertThrows(IllegalArgumentException.class, () -> display.setSpeed(1));
    }
}
