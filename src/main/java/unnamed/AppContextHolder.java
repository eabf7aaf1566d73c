package unnamed;

import android.content.Context;
import java.util.Map;
import java.util.Random;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * The settings the scenes read: InitTask loads them at start (asynchronously, on scope), and each
 * change is saved by a task launched on scope. Until InitTask ends they hold the reader's defaults.
 */
public final class AppContextHolder {
    public static Context appContext;
    /**
     * SupervisorJob keeps one failed save from cancelling the scope and later saves. The IO
     * dispatcher keeps disk writes off the main thread.
     */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO()));

    public static boolean soundEnabled = true;
    public static boolean musicEnabled = true;
    public static boolean colorEnabled = true;
    public static int firstWeight = 100;
    public static int secondWeight = 50;
    public static int firstMode;
    public static int secondMode;
    public static int roundCount;
    public static CounterState[] counters = {new CounterState(), new CounterState(), new CounterState(), new CounterState()};
    public static String playerName = "User";
    public static int playerAvatar;
    // Not stored (RANDOM_VALUE holds the colour, see InitTask): new at each start, like sessionId.
    public static int playerId = new Random().nextInt(Integer.MAX_VALUE);
    /**
     * Drawn anew at each start, in 0 to Integer.MAX_VALUE - 1.
     */
    public static int sessionId = new Random().nextInt(Integer.MAX_VALUE);
    public static int nameColor = 0xFFFFFFFF;
    public static int accentColor = 0xFF2196F3;

    // The player's colours, by colour index: the accent and the name label's colour.
    private static final int[] ACCENTS = {0xFF2196F3, 0xFFE91E63, 0xFF4CAF50, 0xFFFF9800};
    private static final int[] NAME_COLORS = {0xFFFFFFFF, 0xFFFCE4EC, 0xFFE8F5E9, 0xFFFFF3E0};

    public static void setFirstMode(int mode) {
        firstMode = mode;
        // Save kind 0 is FIRST_NUMBER (see InitTask).
        CoroutineBuilders.launch(scope, null, new SaveValueTask(mode, null, 0), 3);
    }

    public static void setSecondMode(int mode) {
        secondMode = mode;
        // Save kind 4 is SECOND_NUMBER.
        CoroutineBuilders.launch(scope, null, new SaveValueTask(mode, null, 4), 3);
    }

    public static int colorIndex;

    public static void setPlayerName(String name) {
        playerName = name;
        // name must not be null: Map.of rejects null values, and the save would fail.
        CoroutineBuilders.launch(scope, null, () -> SettingsStore.put(Map.of(Config.NAME, name)), 3);
    }

    /** Picks the palette's colour at index (wrapping around) and saves the index. */
    public static void setAccentColor(int index) {
        useColor(index);
        // Saves the wrapped index, not the one passed in.
        CoroutineBuilders.launch(scope, null, new SaveValueTask(colorIndex, null, 3), 3);
    }

    static void useColor(int index) {
        // floorMod keeps the index in 0..3 for any input: 4 gives 0 and -1 gives 3. ACCENTS and
        // NAME_COLORS must stay the same length.
        colorIndex = Math.floorMod(index, ACCENTS.length);
        accentColor = ACCENTS[colorIndex];
        nameColor = NAME_COLORS[colorIndex];
    }

    public static void setMusic(boolean enabled) {
        musicEnabled = enabled;
        // Save kind 3 is FIRST_SWITCH.
        CoroutineBuilders.launch(scope, null, new SaveFlagTask(enabled, null, 3), 3);
    }
}
