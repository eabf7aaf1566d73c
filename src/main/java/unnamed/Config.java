/*
 * Typed DataStore Preferences keys: six ints, one string and five switches. The type of a key
 * fixes the type of the value stored under it, so a reader must ask for the same type. Renaming a
 * key string leaves the value saved under the old name unread.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** The stored settings' keys; InitTask says which AppContextHolder value each one holds. */
public final class Config {
    public static final Preferences.Key<Integer> FIRST_NUMBER = PreferencesKeys.intKey("first_number");
    public static final Preferences.Key<Integer> SECOND_NUMBER = PreferencesKeys.intKey("second_number");
    public static final Preferences.Key<Integer> THIRD_NUMBER = PreferencesKeys.intKey("third_number");
    public static final Preferences.Key<Integer> PERCENT_LEVEL = PreferencesKeys.intKey("percent_level");
    public static final Preferences.Key<Integer> MIDDLE_LEVEL = PreferencesKeys.intKey("middle_level");
    public static final Preferences.Key<Integer> RANDOM_VALUE = PreferencesKeys.intKey("random_value");
    /**
     * setPlayerName writes the name under this key through SettingsStore.put.
     */
    public static final Preferences.Key<String> NAME = PreferencesKeys.stringKey("name");
    public static final Preferences.Key<Boolean> FIRST_SWITCH = PreferencesKeys.booleanKey("first_switch");
    public static final Preferences.Key<Boolean> SECOND_SWITCH = PreferencesKeys.booleanKey("second_switch");
    public static final Preferences.Key<Boolean> THIRD_SWITCH = PreferencesKeys.booleanKey("third_switch");
    public static final Preferences.Key<Boolean> FOURTH_SWITCH = PreferencesKeys.booleanKey("fourth_switch");
    public static final Preferences.Key<Boolean> FIFTH_SWITCH = PreferencesKeys.booleanKey("fifth_switch");
}
