/*
 * Writes each counter's bottom, set and direct values as int preferences keyed by the counter's
 * index, all in one blocking SettingsStore edit.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.HashMap;
import java.util.Map;

/** Saves the four counters under the keys the reader's kind 4 reads (count_i_bottom/set/direct). */
public final class SaveCountersTask implements Runnable {
    public final CounterState[] value;
    public final int kind;

    public SaveCountersTask(CounterState[] value, Object continuation, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        Map<Preferences.Key<?>, Object> values = new HashMap<>();
        // Keys follow the array index, e.g. value[2].set goes under count_2_set; the loop covers
        // however many counters are passed.
        for (int i = 0; i < value.length; i++) {
            values.put(PreferencesKeys.intKey("count_" + i + "_bottom"), value[i].bottom);
            values.put(PreferencesKeys.intKey("count_" + i + "_set"), value[i].set);
            values.put(PreferencesKeys.intKey("count_" + i + "_direct"), value[i].direct);
        }
        SettingsStore.put(values);
    }
}
