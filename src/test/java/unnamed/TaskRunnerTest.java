/*
 * Robolectric tests that build small objects, hand each to a TaskRunner (usually with a number),
 * call run() and then assert on the side effects. The tests cover timeout failures reaching
 * listeners, error reports routed by a flag, scheduler re-arming, serial background loads,
 * bandwidth reset on a network type change, volume callbacks, service connect and death, and
 * prefetch tracking. Two tests touch process-wide singletons, ServiceRegistry.instance and
 * FlagStore.instance, so the flag test puts the flag back to false after use.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Binder;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaskRunnerTest {
    /**
     * Robolectric's application context, passed to the estimator, volume monitor, connectors and
     * network watcher.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void timeoutsReportFailureToTheirListeners() {
        // Collects results in run order: the load listener's code, the signal error's code, then
        // the query-info result, which the test expects to be 1, 6 and an empty list.
        List<Object> got = new ArrayList<>();
        AdLoadAttempt attempt = new AdLoadAttempt();
        attempt.adListener = got::add;
        new TaskRunner(5, new AdLoadTask(attempt)).run();
        new TaskRunner(8, new SignalRequest(error -> got.add(error.code))).run();
        new TaskRunner(11, new QueryInfoTask(got::add)).run();
        SignalCollector collector = new SignalCollector();
        new TaskRunner(4, collector).run();
        assertEquals(List.of(1, 6, List.of()), got);
        // The collector is expected to keep its error code on itself rather than report into got.
        assertEquals(3, collector.errorCode);
    }

    @Test
    public void topicsErrorGoesToTheReporterTheFlagChooses() {
        // The list is read live from the shared reporter, so its last entry is whatever the latest
        // run added.
        List<String> reports = ServiceRegistry.instance.errorReporter.reports;
        new TaskRunner(6, new IllegalStateException("x")).run();
        assertTrue(reports.get(reports.size() - 1).startsWith("TopicsSignal.fetchTopicsSignal"));
        // The flag is on only for the second run and is reset before the assertion, so later tests
        // see the default.
        FlagStore.instance.reader.put(Flags.TOPICS_UNSAMPLED_REPORTING, true);
        new TaskRunner(6, new IllegalStateException("x")).run();
        FlagStore.instance.reader.put(Flags.TOPICS_UNSAMPLED_REPORTING, false);
        assertTrue(reports.get(reports.size() - 1).startsWith("TopicsSignalUnsampled.fetchTopicsSignal"));
    }

    @Test
    public void schedulerRunsPendingWorkAndReArmsIt() throws Exception {
        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
        // Runnable::run runs work on the calling thread, so only the timer adds a thread; the
        // latch proves that a zero-delay schedule fires.
        TaskScheduler scheduler = new TaskScheduler(Runnable::run, timer);
        CountDownLatch fired = new CountDownLatch(1);
        scheduler.schedule(fired::countDown, 0);
        assertTrue(fired.await(5, TimeUnit.SECONDS));

        int[] starts = {0};
        StartableTask task = new StartableTask(scheduler) {
            @Override
            public void start() {
                starts[0]++;
            }
        };
        // A zero delay is expected to start the task at once, while a 60_000 ms delay should leave
        // one pending entry and no start.
        new TaskRunner(24, new DelayedStart(() -> task, 0)).run();
        assertEquals(1, starts[0]);
        new TaskRunner(24, new DelayedStart(() -> task, 60_000)).run();
        assertEquals(1, starts[0]);
        assertEquals(1, scheduler.pending.size());

        // pending maps each ScheduledFuture to its ScheduledTask, and its single entry here comes
        // from the 60-second start.
        ScheduledFuture<?> old = scheduler.pending.keySet().iterator().next();
        long runAt = scheduler.pending.get(old).runAtMs;
        // Running the scheduler is expected to cancel the old future and schedule a new one for
        // the same run time, allowing 1000 ms for time that passed.
        new TaskRunner(17, scheduler).run();
        assertTrue(old.isCancelled());
        ScheduledTask rearmed = scheduler.pending.values().iterator().next();
        assertNotSame(old, rearmed.future);
        assertEquals(runAt, rearmed.runAtMs, 1000);

        new TaskRunner(16, rearmed).run();
        assertEquals(2, starts[0]);
        new TaskRunner(16, rearmed).run(); // no longer pending: not run twice
        assertEquals(2, starts[0]);
        timer.shutdownNow();
    }

    @Test
    public void backgroundLoadQueueStartsTheNextTaskWhenIdle() throws Exception {
        // One thread with an unbounded queue. Because each load blocks on release, the second
        // request has to wait in the queue's task list.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        SerialTaskQueue queue = new SerialTaskQueue(executor);
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch loaded = new CountDownLatch(2);
        BackgroundLoader loader = new BackgroundLoader(queue) {
            @Override
            public void load() {
                try {
                    release.await(5, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
                loaded.countDown();
            }
        };
        new TaskRunner(new LoadRequest(loader)).run();
        // After the first request the active task is expected to point back at this queue.
        assertSame(queue, queue.active.queue);
        new TaskRunner(new LoadRequest(loader)).run();
        assertEquals(1, queue.tasks.size()); // waits behind the active one
        // Releasing the first load lets both finish, and the latch of 2 counts them.
        release.countDown();
        assertTrue(loaded.await(5, TimeUnit.SECONDS)); // the second load ran after the first ended
        // Waiting for termination makes the queue's cleanup after the last load finish before
        // active and tasks are checked.
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertNull(queue.active);
        assertTrue(queue.tasks.isEmpty());
    }

    @Test
    public void networkTypeChangeResetsTheBandwidthEstimate() {
        BandwidthEstimator estimator = new BandwidthEstimator(context);
        // An entry for type 5 lets the test tell the new estimate apart from the 1_000_000 default
        // of initialBitrateFor.
        estimator.initialBitrates.put(5, 2_000_000L);
        // The values are set away from the defaults so that the reset to 0 and -1 shows.
        estimator.sampleBytes = 100;
        estimator.samples.sortOrder = 1;
        NetworkMonitor monitor = new NetworkMonitor();
        monitor.networkType = 5;
        NetworkTypeListener listener = new NetworkTypeListener(estimator);
        new TaskRunner(1, new NetworkTypeUpdate(listener, monitor)).run();
        assertEquals(5, estimator.networkType);
        assertNotNull(estimator.countryCode);
        assertEquals(2_000_000L, estimator.lastReportedBitrate);
        assertEquals(0, estimator.sampleBytes);
        assertEquals(-1, estimator.samples.sortOrder);
    }

    @Test
    public void volumeChangeReachesTheListenerOnce() {
        List<Float> volumes = new ArrayList<>();
        VolumeMonitor monitor = new VolumeMonitor(context, volumes::add);
        int max = monitor.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        // At maximum volume the expected reported fraction is 1.0.
        monitor.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, max, 0);
        // Two runs with no volume change between them; idling the main looper delivers posted
        // callbacks, and only one value is expected.
        new TaskRunner(18, monitor).run();
        new TaskRunner(18, monitor).run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1.0f), volumes);
    }

    @Test
    public void serviceConnectsOnceAndIsUnlinkedOnDeath() {
        LazyServiceConnector connector = new LazyServiceConnector(context);
        new TaskRunner(0, connector).run();
        RemoteServiceClient client = connector.client;
        // A second run should reuse the same client instead of making a new one.
        new TaskRunner(0, connector).run();
        assertTrue(client.connected);
        assertSame(client, connector.client);

        // The connection is set up as bound, with a proxy over a local Binder, so that the death
        // handler has state to clear.
        RemoteConnectionManager connection = new RemoteConnectionManager(new ConnectionLogger("Test"), new DeathWatcher(() -> { }));
        connection.service = new RemoteInterfaceProxy(new Binder());
        connection.bound = true;
        new TaskRunner(29, new DeathHandler(connection)).run();
        assertNull(connection.service);
        assertFalse(connection.bound);
    }

    @Test
    public void prefetchIsSubmittedAndTrackedAndNetworkWatchRegistered() {
        int[] prefetches = {0};
        // The executor runs the prefetch on the test thread, so the count can be checked right
        // after run().
        Prefetcher prefetcher = new Prefetcher(new ResultExecutor(Runnable::run), new ResultTracker()) {
            @Override
            public void prefetch() {
                prefetches[0]++;
            }
        };
        new TaskRunner(26, prefetcher).run();
        assertEquals(1, prefetches[0]);
        // The test expects the tracker to keep the pending result under key 53.
        assertSame(prefetcher.pending, prefetcher.tracker.tracked.get(53));

        new TaskRunner(27, new NetworkWatcher(context)).run();
        // The shadow lists registered network callbacks, and exactly one is expected.
        assertEquals(1, shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkCallbacks().size());
    }
}
