/*
 * Exercises the states of HsdpMigrationSignal, which picks its behaviour from the constructor used
 * and the int passed with it, and reports a stage number for each state. A direct executor runs
 * every task inline, so each produce() future is already complete when get() is called. Flags in
 * the shared Settings flag store change what produce returns, and resetFlags clears them after
 * each test so one test's flag cannot leak into the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import java.util.concurrent.Executor;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HsdpMigrationSignalTest {

   /**
    * Runs each submitted task on the calling thread, so no future stays pending.
    */
   private final Executor direct = Runnable::run;

   @After
   public void resetFlags() {
      Settings.INSTANCE.flagStore.values.clear();
   }

   @Test
   public void scheduledStatesCollectTheSourceOnTheScheduler() throws Exception {
      SignalSource source = () -> "signal";
      Scheduler scheduler = new Scheduler(direct);
      // Given a source and a scheduler, produce collects the source's value through the scheduler;
      // the stage is 54.
      HsdpMigrationSignal first = new HsdpMigrationSignal(source, scheduler);
      assertEquals("signal", first.produce().get());
      assertEquals(54, first.getStage());
   }

   @Test
   public void valueStateMapsTheFetchedValueUnlessSkipped() throws Exception {
      ValueProvider provider = () -> Futures.immediateFuture("value");
      // Kind 0 with a ValueProvider wraps the fetched value in a Holder; the stage is 10.
      HsdpMigrationSignal signal = new HsdpMigrationSignal(direct, 0, provider);
      assertEquals("value", ((Holder) signal.produce().get()).value);
      assertEquals(10, signal.getStage());

      // With skipValueSignal set the provider must not be called; produce returns a Holder of kind
      // 1 with a null value instead.
      Settings.INSTANCE.flagStore.values.put(Flags.skipValueSignal, true);
      HsdpMigrationSignal skipping = new HsdpMigrationSignal(direct, 0, (ValueProvider) () -> {
         throw new AssertionError("fetched while skipped");
      });
      Holder fixed = (Holder) skipping.produce().get();
      assertEquals(1, fixed.kind);
      assertNull(fixed.value);
   }

   @Test
   public void hsdpStateReportsSupportOnlyWhenEnabled() throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      Intent intent = new Intent("test.HSDP");
      ResolveInfo info = new ResolveInfo();
      info.activityInfo = new ActivityInfo();
      info.activityInfo.packageName = "test.pkg";
      info.activityInfo.name = "test.pkg.Target";
      shadowOf(context.getPackageManager()).addResolveInfoForIntent(intent, info);
      // Kind 2 with an intent resolves it through the package manager; the shadow registration
      // above makes test.HSDP resolvable.
      HsdpMigrationSignal signal = new HsdpMigrationSignal(context, 2, intent);
      assertEquals(60, signal.getStage());
      // While hsdpMigrationSignalEnabled is unset, the ResultBox holds null rather than false.
      assertNull(((ResultBox) signal.produce().get()).value);

      Settings.INSTANCE.flagStore.values.put(Flags.hsdpMigrationSignalEnabled, true);
      assertEquals(true, ((ResultBox) signal.produce().get()).value);
      // Once enabled, the box holds whether the intent resolved: true for test.HSDP, false for an
      // intent with no registered activity.
      HsdpMigrationSignal unresolved = new HsdpMigrationSignal(context, 2, new Intent("test.NONE"));
      assertEquals(false, ((ResultBox) unresolved.produce().get()).value);
   }

   @Test
   public void stringStateMapsTheStringAndRecoversAFailedMapping() throws Exception {
      // Kind 5 with a string parses it as JSON into a Holder; the stage is 41.
      HsdpMigrationSignal signal = new HsdpMigrationSignal(direct, 5, "{\"a\":1}");
      assertEquals(41, signal.getStage());
      Object mapped = ((Holder) signal.produce().get()).value;
      assertTrue(mapped instanceof JSONObject);
      assertEquals(1, ((JSONObject) mapped).getInt("a"));
      // A string that does not parse makes produce yield null rather than a failed future.
      assertNull(new HsdpMigrationSignal(direct, 5, "not json").produce().get());
   }
}
