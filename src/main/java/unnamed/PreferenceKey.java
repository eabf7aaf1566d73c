package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** The name of one stored setting; hands on to DataStore's key of that name (any value type). */
public final class PreferenceKey {
    public final String name;
    public final Preferences.Key<Object> key;

    public PreferenceKey(String name) {
        this.name = name;
        this.key = new Preferences.Key<>(name);
    }
}
