/*
 * Runs MainActivity under Robolectric and checks that the settings kept in AppContextHolder's
 * static fields load defaults on a fresh install and survive later starts. start launches the
 * activity, then polls the holder's coroutine scope until its job has no children left, idling the
 * main looper between checks so posted work runs, and fails after ten seconds. Because the fields
 * are static, the first test sets them to values that loading must overwrite.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import com.game.wifimahjong.MainActivity;
import java.io.File;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /** Starts the app (initGame launches InitTask) and waits for the settings tasks to end. */
    private static void start() throws InterruptedException {
        Robolectric.buildActivity(MainActivity.class).setup();
        // The scope's Job has each launched settings task as a child, so an empty child list means
        // loading and saving have finished.
        Job job = JobKt.getJob(AppContextHolder.scope.getCoroutineContext());
        long end = System.currentTimeMillis() + 10000;
        while (job.getChildren().iterator().hasNext()) {
            // Fails instead of hanging if the tasks do not end within the 10000 ms deadline.
            assertTrue("settings tasks still running", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    @Test
    public void freshInstallReadsDefaults() throws Exception {
        // Non-default values and an empty counters array make the test fail unless loading
        // overwrites them.
        AppContextHolder.soundEnabled = false;
        AppContextHolder.firstWeight = 7;
        AppContextHolder.counters = new CounterState[0];
        start();
        assertTrue(AppContextHolder.soundEnabled && AppContextHolder.musicEnabled && AppContextHolder.colorEnabled);
        assertEquals(100, AppContextHolder.firstWeight);
        assertEquals(50, AppContextHolder.secondWeight);
        assertEquals(0, AppContextHolder.firstMode + AppContextHolder.secondMode + AppContextHolder.roundCount);
        // The player name defaults to the device model.
        assertEquals(Build.MODEL, AppContextHolder.playerName);
        // Four counters exist after loading, each with direct equal to its index and with bottom
        // and set at zero.
        for (int i = 0; i < 4; i++) {
            CounterState counter = AppContextHolder.counters[i];
            assertEquals(i, counter.direct);
            assertEquals(0, counter.bottom + counter.set);
        }
    }

    @Test
    public void changesAreKeptAcrossStarts() throws Exception {
        start();
        CoroutineScope scope = AppContextHolder.scope;
        // the host room's calls: sound off, first weight +10, a shuffle; the player's music button
        CoroutineBuilders.launch(scope, null, new SaveFlagTask(AppContextHolder.soundEnabled = false, null, 0), 3);
        // firstWeight goes from the default 100 to 110, and that sum is what the task saves.
        CoroutineBuilders.launch(scope, null, new SaveValueTask(AppContextHolder.firstWeight += 10, null, 2), 3);
        for (int i = 0; i < 4; i++) {
            // Reverses the directions, 3 down to 0, before all counters are saved.
            AppContextHolder.counters[i].direct = 3 - i;
        }
        CoroutineBuilders.launch(scope, null, new SaveCountersTask(AppContextHolder.counters, null, 0), 3);
        AppContextHolder.setSecondMode(2);
        AppContextHolder.setMusic(false);
        AppContextHolder.setPlayerName("Ann");
        // Moving the color index by one changes accentColor, which is read here and compared after
        // the restarts.
        AppContextHolder.setAccentColor(AppContextHolder.colorIndex + 1);
        int color = AppContextHolder.accentColor;
        // Two more starts load the settings again from the same files dir, and each must leave the
        // saved values in place.
        start();
        start(); // again on the same files dir
        // The settings file exists and is not empty after saving.
        assertTrue(new File(AppContextHolder.appContext.getFilesDir(), "settings.preferences_pb").length() > 0);
        assertFalse(AppContextHolder.soundEnabled);
        assertFalse(AppContextHolder.musicEnabled);
        assertEquals(110, AppContextHolder.firstWeight);
        assertEquals(2, AppContextHolder.secondMode);
        assertEquals("Ann", AppContextHolder.playerName);
        assertEquals(color, AppContextHolder.accentColor);
        for (int i = 0; i < 4; i++) {
            assertEquals(3 - i, AppContextHolder.counters[i].direct);
        }
    }
}
