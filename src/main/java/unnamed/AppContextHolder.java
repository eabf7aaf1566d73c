package unnamed;

import android.content.Context;

// SKELETON (issue 7 fills it): the settings the scenes read, loaded at start and saved on change.
public final class AppContextHolder {
    public static Context appContext;
    public static PreferenceKey defaultKey;
    public static final CoroutineScope scope = new CoroutineScope(new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getIO()));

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
    public static int playerId;
    public static int sessionId;
    public static int titleColor = 0xFFFFFFFF;
    public static int accentColor = 0xFF2196F3;

    public static void setFirstMode(int mode) {
        firstMode = mode;
    }

    public static void setSecondMode(int mode) {
        secondMode = mode;
    }

    public static int colorIndex;

    public static void setPlayerName(String name) {
        playerName = name;
    }

    public static void setAccentColor(int index) {
        colorIndex = index;
    }

    public static void setMusic(boolean enabled) {
        musicEnabled = enabled;
    }
}
