package unnamed;

import androidx.datastore.preferences.core.Preferences;
import java.util.Map;

/** Saves one switch; kinds in the reader's order of switches (see InitTask): 0 sound, 1 colour, 3 music. */
public final class SaveFlagTask implements Runnable {
    /**
     * kind indexes this array, so reordering it saves each switch under another key.
     */
    static final Preferences.Key<?>[] KEYS = {Config.THIRD_SWITCH, Config.FOURTH_SWITCH, Config.FIFTH_SWITCH,
            Config.FIRST_SWITCH, Config.SECOND_SWITCH};

    public final boolean value;
    public final int kind;

    public SaveFlagTask(boolean value, Object continuation, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind must be 0 to 4; anything else throws before anything is written.
        SettingsStore.put(Map.of(KEYS[kind], value));
    }
}
