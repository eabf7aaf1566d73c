package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

/**
 * Saves one number; kinds in the reader's order of ints (see InitTask): 0 first mode, 1 round
 * count, 2 first weight, 3 colour index, 4 second mode, 5 second weight.
 */
public final class SaveValueTask implements Runnable {
    /**
     * kind indexes this array; reordering it stores each number under the wrong key.
     */
    static final Preferences.Key<?>[] KEYS = {Config.FIRST_NUMBER, Config.THIRD_NUMBER, Config.PERCENT_LEVEL,
            Config.RANDOM_VALUE, Config.SECOND_NUMBER, Config.MIDDLE_LEVEL};

    public final int value;
    public final int kind;

    public SaveValueTask(int value, Object continuation, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind must be 0 to 5; the value is stored as an Integer.
        SettingsStore.put(Map.of(KEYS[kind], value));
    }
}
