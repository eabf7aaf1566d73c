/*
 * Runs one of many small deferred actions, chosen by kind, against target cast to the type that
 * branch expects. The LoadRequest constructor fixes kind 20 and the WebViewHolder constructor
 * fixes kind 19; the general constructor accepts any pair. Nothing checks that a target fits its
 * kind, so a mismatch shows up as a ClassCastException when run is called. The branches deliver
 * timeout and failure callbacks, reschedule tasks, update a bandwidth estimate, track volume,
 * start services and watchers, and release connections. Any kind outside 0 to 28 falls to the
 * default branch, which treats target as a DeathHandler.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Looper;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import java.net.HttpURLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class TaskRunner implements Runnable {

    /**
     * Selects the branch taken by run; it is fixed at construction.
     */
    public final int kind;

    public final Object target;

    public TaskRunner(LoadRequest loadRequest) {
        this.kind = 20;
        // A null request fails here with a NullPointerException, not later inside run.
        Objects.requireNonNull(loadRequest);
        this.target = loadRequest;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                LazyServiceConnector connector = (LazyServiceConnector) this.target;
                synchronized (connector.lock) {
                    // The flag is set while the lock is held, so only the first run creates and
                    // connects a client and any later run does nothing.
                    if (!connector.connectStarted) {
                        connector.connectStarted = true;
                        Looper looper = ServiceRegistry.instance.looperProvider.getLooper();
                        (connector.client = new RemoteServiceClient(connector.context, looper, connector, connector, 2)).connect();
                    }
                }
                return;
            case 1:
                NetworkTypeUpdate update = (NetworkTypeUpdate) this.target;
                NetworkTypeListener networkListener = update.listenerRef.get();
                // When the reference yields no listener, the update is dropped.
                if (networkListener == null) {
                    return;
                }
                int networkType = update.networkMonitor.getNetworkType();
                BandwidthEstimator estimator = networkListener.estimator;
                synchronized (estimator) {
                    // Nothing is done when the network type is unchanged and a country is already
                    // known.
                    if (estimator.networkType == networkType) {
                        if (estimator.countryCode != null) {
                            return;
                        }
                    }
                    estimator.networkType = networkType;
                    // For types 0, 1 and 8 only the stored type changes; no sample is reported and
                    // the counters are kept.
                    if (networkType != 1 && networkType != 0 && networkType != 8) {
                        // The country is looked up once and then cached; later runs keep the first
                        // value found.
                        if (estimator.countryCode == null) {
                            Context meterContext = estimator.context;
                            String country;
                            TelephonyManager telephonyManager;
                            String networkCountryIso;
                            // Prefer the network's country, fall back to the default locale
                            if (meterContext != null && (telephonyManager = (TelephonyManager) meterContext.getSystemService(Context.TELEPHONY_SERVICE)) != null
                                    && !TextUtils.isEmpty(networkCountryIso = telephonyManager.getNetworkCountryIso())) {
                                country = CountryCodes.normalize(networkCountryIso);
                            } else {
                                country = CountryCodes.normalize(Locale.getDefault().getCountry());
                            }
                            estimator.countryCode = country;
                        }
                        estimator.bitrateEstimate = estimator.initialBitrateFor(networkType);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The elapsed time reported is 0 when no transfer is active, otherwise the
                        // time since sampleStartMs cast to int: a start of 1000 and a clock of
                        // 4500 report 3500 ms.
                        estimator.reportSample((int) (!(estimator.activeTransfers > 0) ? 0L : elapsedRealtime - estimator.sampleStartMs), estimator.sampleBytes, estimator.bitrateEstimate);
                        estimator.sampleStartMs = elapsedRealtime;
                        estimator.sampleBytes = 0;
                        estimator.totalBytes = 0;
                        estimator.totalElapsedMs = 0;
                        // The window is emptied and its index, weight and sort order are reset, so
                        // later estimates are built only from samples taken after this change.
                        SampleWindow samples = estimator.samples;
                        samples.entries.clear();
                        samples.sortOrder = -1;
                        samples.nextIndex = 0;
                        samples.totalWeight = 0;
                        return;
                    }
                    return;
                }
            case 2:
                LoadTimer timer = (LoadTimer) this.target;
                synchronized (timer) {
                    // getClass() here only makes a null clock throw before elapsedMs is written.
                    timer.clock.getClass();
                    // elapsedMs is written while the timer's lock is held, so a reader holding the
                    // same lock sees either the old value or the new one.
                    timer.elapsedMs = SystemClock.elapsedRealtime() - timer.startMs;
                }
                return;
            case 3:
                ((TimeoutCallback) this.target).onTimeout();
                return;
            case 4:
                SignalCollector collector = (SignalCollector) this.target;
                synchronized (collector) {
                    // Fails the collection with code 3 while holding the collector's lock.
                    collector.fail(3, "Signal collection timeout.");
                }
                return;
            case 5:
                AdLoadListener loadListener = ((AdLoadTask) this.target).request.adListener;
                if (loadListener == null) {
                    return;
                }
                // A RemoteException is logged and not rethrown, so the runner always returns
                // normally; a null listener is skipped.
                try {
                    loadListener.onAdFailedToLoad(1);
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                    return;
                }
            case 6:
                Throwable error = (Throwable) this.target;
                // The flag decides which reporter method and tag the error goes to; exactly one
                // report is made.
                if (((Boolean) FlagStore.instance.reader.get(Flags.TOPICS_UNSAMPLED_REPORTING)).booleanValue()) {
                    ServiceRegistry.instance.errorReporter.reportUnsampled("TopicsSignalUnsampled.fetchTopicsSignal", error);
                    return;
                } else {
                    ServiceRegistry.instance.errorReporter.report("TopicsSignal.fetchTopicsSignal", error);
                    return;
                }
            case 7:
                AdLoadListener adListener = ((AdLoadAttempt) this.target).adListener;
                if (adListener == null) {
                    return;
                }
                try {
                    adListener.onAdFailedToLoad(1);
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("Could not notify onAdFailedToLoad event.", e);
                    return;
                }
            case 8:
                ((SignalRequest) this.target).callback.onFailure(AdErrors.create(6, null, null));
                return;
            case 9:
                ((QueryRequest) this.target).callback.onFailure(AdErrors.create(6, null, null));
                return;
            case 10:
                ((SignalCollectionTask) this.target).onTimeout();
                return;
            case 11:
                QueryInfoCallback queryCallback = ((QueryInfoTask) this.target).callback;
                if (queryCallback == null) {
                    return;
                }
                try {
                    // Completes the query with an empty list rather than a failure.
                    queryCallback.onComplete(Collections.emptyList());
                    return;
                } catch (RemoteException e) {
                    AdLog.warn("Could not notify onComplete event.", e);
                    return;
                }
            case 12:
                ((TokenRequest) this.target).callback.onFailure(AdErrors.create(6, null, null));
                return;
            case 13:
                ((QueryTask) this.target).onTimeout();
                return;
            case 14:
                ((InfoRequest) this.target).callback.onFailure(AdErrors.create(6, null, null));
                return;
            case 15:
                RemoteAdCallback remoteCallback = (RemoteAdCallback) this.target;
                // Unlike the other kinds, the target is itself the callback, so a null target just
                // returns.
                if (remoteCallback == null) {
                    return;
                }
                try {
                    remoteCallback.onFailed(1);
                    return;
                } catch (RemoteException e) {
                    AdLog.error("#007 Could not call remote method.", e);
                    return;
                }
            case 16:
                ScheduledTask task = (ScheduledTask) this.target;
                TaskScheduler scheduler = task.scheduler;
                ScheduledTask removed;
                synchronized (scheduler) {
                    ScheduledFuture scheduledFuture = task.future;
                    // The future is removed while the scheduler's lock is held, so of two
                    // concurrent runs of this branch at most one gets a non-null entry.
                    removed = scheduledFuture != null ? scheduler.pending.remove(scheduledFuture) : null;
                }
                // The runnable is executed only if its future was still registered; when the
                // future is null or already gone from pending, nothing runs.
                if (removed != null) {
                    scheduler.executor.execute(task.runnable);
                    return;
                }
                return;
            case 17:
                TaskScheduler pendingScheduler = (TaskScheduler) this.target;
                synchronized (pendingScheduler) {
                    HashMap pending = pendingScheduler.pending;
                    // The keys are copied first because the loop removes entries from the same map
                    // while walking it.
                    ArrayList futures = new ArrayList(pending.keySet());
                    int size = futures.size();
                    for (int index = 0; index < size; index++) {
                        Future future = (ScheduledFuture) futures.get(index);
                        ScheduledTask scheduled = (ScheduledTask) pending.get(future);
                        if (scheduled != null && future != null && !future.isDone()) {
                            // cancel(false) lets a run that has already started finish; the entry
                            // is then replaced by a new schedule with the remaining delay.
                            future.cancel(false);
                            pending.remove(future);
                            ServiceRegistry.instance.clock.getClass();
                            // The remaining delay is runAtMs minus the wall-clock time, floored at
                            // 0: runAtMs 10000 at time 7000 waits 3000 ms, and a task already due
                            // runs at once.
                            pendingScheduler.schedule(scheduled.runnable, Math.max(0L, scheduled.runAtMs - System.currentTimeMillis()));
                        }
                    }
                }
                return;
            case 18:
                VolumeMonitor monitor = (VolumeMonitor) this.target;
                int streamVolume = monitor.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int streamMaxVolume = monitor.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                float volume = 0.0f;
                // The volume ratio stays 0 when the maximum or the current level is 0, and is
                // capped at 1: level 7 of 15 gives about 0.467.
                if (streamMaxVolume > 0 && streamVolume > 0) {
                    volume = ((float) streamVolume) / streamMaxVolume;
                    if (volume > 1.0f) {
                        volume = 1.0f;
                    }
                }
                // The pending flag is cleared before the comparison, so a check requested from now
                // on is not lost.
                monitor.checkPending.set(false);
                // getAndSet returns the previous value, so a dispatch is posted only when the
                // volume actually changed.
                if (monitor.lastVolume.getAndSet(Float.valueOf(volume)).floatValue() != volume) {
                    monitor.handler.post(new VolumeChangeDispatch(this, volume));
                    return;
                }
                return;
            case 19:
                ((WebView) this.target).destroy();
                return;
            case 20:
                BackgroundLoader loader = ((LoadRequest) this.target).loader;
                loader.getClass();
                // getClass() on the line above makes a null loader throw before a task is created.
                QueuedTask loadTask = new BackgroundLoadTask(loader);
                SerialTaskQueue taskQueue = loader.taskQueue;
                loadTask.queue = taskQueue;
                ArrayDeque tasks = taskQueue.tasks;
                // The task is always queued; if another task is active, it waits in tasks until it
                // is polled.
                tasks.add(loadTask);
                // Start the next queued task when none is running
                if (taskQueue.active == null) {
                    QueuedTask next = (QueuedTask) tasks.poll();
                    taskQueue.active = next;
                    if (next != null) {
                        next.executeOnExecutor(taskQueue.executor);
                    }
                }
                return;
            case 21:
                LoggingSetup setup = (LoggingSetup) this.target;
                DisabledLogger disabledLogger = new DisabledLogger();
                Log.d("GASS", "Clearcut logging disabled");
                // A logger holder wrapping a disabled logger is stored as the setup's result.
                setup.result.set(new LoggerHolder(disabledLogger));
                return;
            case 22:
                // The session is refreshed while the controller's lock is held.
                synchronized (((SessionController) this.target).lock) {
                    ((SessionController) this.target).state.session.refresh();
                }
                return;
            case 23:
                ((HttpURLConnection) this.target).disconnect();
                return;
            case 24:
                DelayedStart delayedStart = (DelayedStart) this.target;
                // The supplier is called now even when the start is delayed, so the task object
                // exists before its start.
                StartableTask startable = delayedStart.supplier.get();
                long delayMs = delayedStart.delayMs;
                // A positive delay schedules kind 25 with the same task; a zero or negative delay
                // starts it at once on this thread.
                if (delayMs > 0) {
                    startable.scheduler.schedule(new TaskRunner(25, startable), delayMs);
                    return;
                } else {
                    startable.start();
                    return;
                }
            case 25:
                ((StartableTask) this.target).start();
                return;
            case 26:
                Prefetcher prefetcher = (Prefetcher) this.target;
                DispatchTask dispatchTask = new DispatchTask(10, prefetcher);
                PendingResult pendingResult = prefetcher.executor.submit(dispatchTask);
                // The submitted result is tracked and also stored as pending on the prefetcher.
                prefetcher.tracker.track(53, pendingResult);
                prefetcher.pending = pendingResult;
                return;
            case 27:
                NetworkWatcher networkWatcher = (NetworkWatcher) this.target;
                // registerDefaultNetworkCallback exists only from API level 24, so older devices
                // register nothing.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    return;
                }
                NetworkCallbacks callbacks = new NetworkCallbacks(6, networkWatcher);
                try {
                    Context context = networkWatcher.context;
                    Object systemService = context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    if (systemService == null) {
                        throw null;
                    }
                    ((ConnectivityManager) systemService).registerDefaultNetworkCallback(callbacks);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            case 28:
                AppOpsWatcher appOpsWatcher = (AppOpsWatcher) this.target;
                OpActiveListener opListener = new OpActiveListener(1, appOpsWatcher);
                try {
                    Context appContext = appOpsWatcher.context;
                    Object appOpsService = appContext.getSystemService(Context.APP_OPS_SERVICE);
                    if (appOpsService == null) {
                        throw null;
                    }
                    ((AppOpsManager) appOpsService).startWatchingActive(AppOpsWatcher.WATCHED_OPS, appOpsWatcher.executor, opListener);
                    return;
                } catch (Throwable ignored) {
                    return;
                }
            default:
                RemoteConnectionManager connection = ((DeathHandler) this.target).connection;
                connection.logger.debug("unlinkToDeath");
                RemoteInterface service = connection.service;
                // getClass() makes a null service throw before unlinking; this branch does not
                // catch that.
                service.getClass();
                ((RemoteInterfaceProxy) service).binder.unlinkToDeath(connection.deathRecipient, 0);
                // The service is cleared and marked unbound only after the death recipient is
                // unlinked.
                connection.service = null;
                connection.bound = false;
                return;
        }
    }

    public TaskRunner(WebViewHolder holder) {
        this.kind = 19;
        // The holder's WebView reference is read now, so a later change to holder.webView does not
        // affect this runner.
        this.target = holder.webView;
    }

    public TaskRunner(int kind, Object target) {
        // Kind and target are stored unchecked; run casts target to the type that kind expects.
        this.kind = kind;
        this.target = target;
    }
}
