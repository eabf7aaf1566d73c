package unnamed;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;

/**
 * Loads every stored setting at start: each of the reader's kinds 0..12 reads its key (or its
 * default) into AppContextHolder. The save tasks write the same keys; a save kind is the place of
 * its key among the reader's keys of that type, in the reader's order (ints: kinds 0, 1, 2, 3, 11,
 * 12; switches: 5, 6, 7, 9, 10).
 */
public final class InitTask implements Runnable {
    public final int value;
    public final int kind;

    public InitTask(int value, Object continuation, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Read once, so all thirteen kinds come from the same snapshot.
        Preferences prefs = SettingsStore.read();
        // Must cover every kind take handles; a new kind needs a wider range.
        for (int k = 0; k <= 12; k++) {
            // A fresh copy on each pass, for the lambda to capture.
            int readKind = k;
            SettingsStore.emit(new PreferenceDefaultsReader((setting, c) -> {
                // take casts by kind, so each kind's value must have the type its field holds, or
                // a ClassCastException follows.
                take(readKind, setting);
                return Unit.INSTANCE;
            }, readKind), prefs);
        }
    }

    private static void take(int readKind, Object setting) {
        switch (readKind) {
            case 0: AppContextHolder.firstMode = (Integer) setting; break; // FIRST_NUMBER, SaveValueTask 0
            case 1: AppContextHolder.roundCount = (Integer) setting; break; // THIRD_NUMBER, SaveValueTask 1
            case 2: AppContextHolder.firstWeight = (Integer) setting; break; // PERCENT_LEVEL, SaveValueTask 2
            // RANDOM_VALUE, SaveValueTask 3: the player's colour index (setAccentColor), so a new
            // install starts with a random colour of the palette.
            case 3: AppContextHolder.useColor((Integer) setting); break;
            case 4: AppContextHolder.counters = (CounterState[]) setting; break; // count_i_*, SaveCountersTask
            case 5: AppContextHolder.soundEnabled = (Boolean) setting; break; // THIRD_SWITCH, SaveFlagTask 0
            case 6: AppContextHolder.colorEnabled = (Boolean) setting; break; // FOURTH_SWITCH, SaveFlagTask 1
            // 7: FIFTH_SWITCH (SaveFlagTask 2) and 10: SECOND_SWITCH (SaveFlagTask 4) have no user.
            case 8: AppContextHolder.playerName = (String) setting; break; // NAME, setPlayerName
            case 9: AppContextHolder.musicEnabled = (Boolean) setting; break; // FIRST_SWITCH, SaveFlagTask 3
            case 11: AppContextHolder.secondMode = (Integer) setting; break; // SECOND_NUMBER, SaveValueTask 4
            case 12: AppContextHolder.secondWeight = (Integer) setting; break; // MIDDLE_LEVEL, SaveValueTask 5
            default: break;
        }
    }
}
