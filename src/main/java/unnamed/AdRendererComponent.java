/*
 * Builds, in one constructor, a graph of providers that yields a LoadedAd for one ad, drawing
 * shared services from ParentComponent and per-ad values from the host, scope, launch and URL
 * modules. Dependencies are wired by passing provider objects into factory constructors, so each
 * provider must exist before anything that takes it, and nothing is computed until a get() call
 * reaches it. Providers wrapped in DoubleCheck compute once and then return the same object, which
 * is how one instance, such as queueExecutor or urlState, is shared by several consumers.
 * getLoadedAd pulls the root provider, which in turn pulls the signal collector, the settings
 * commands, the render pipeline and the network adapter map. requireHost and getConfig read module
 * fields directly at call time.
 */
package unnamed;

import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.LinkedHashMap;

/**
 * Dependency container that builds the scoped providers for one ad from the parent component
 * and its modules.
 */
public final class AdRendererComponent implements AdComponent {

    /**
     * Refers to the same object as this; field initializers run before the constructor body, so it
     * is set before any provider is built.
     */
    public final AdRendererComponent self = this;
    /**
     * Source of the shared services such as executors, clock, preferences, caches and trackers,
     * which the constructor reads into locals or passes straight to factories.
     */
    public final ParentComponent parentComponent;
    /**
     * Read by requireHost on every call, so a hostRequest set on the module after construction is
     * still seen.
     */
    public final HostModule hostContext;
    /**
     * Read by getConfig on every call; the constructor also passes this same module, as builder,
     * into every ScopeSwitchingFactory.
     */
    public final ScopeModule appScope;
    /**
     * Built directly from the host module and not memoized itself; it is handed to many factories,
     * including adConfiguration, the bidder, rendererProvider and many signal sources.
     */
    public final HostContextFactory contextWrapper;
    /**
     * Not wrapped in DoubleCheck, so each get() goes back to contextWrapper; it feeds
     * adConfiguration, the signal collector, telemetry and session signals, and is the only member
     * of serviceSet.
     */
    public final HostContextSwitchingFactory taskPool;
    /**
     * Memoized, so the signal collector, allSignals, rendererConfigProvider, renderer selection,
     * the render pipeline and the network adapter all receive one shared value.
     */
    public final Provider signalsProvider;
    /**
     * Memoized provider over contextWrapper, shared by adConfiguration, the bidder,
     * loaderProvider, the mediation renderer and rendererSignals.
     */
    public final Provider rendererProvider;
    /**
     * Not memoized, unlike rendererProvider, which is built over the same contextWrapper.
     */
    public final HostContextSwitchingFactory executorPool;
    /**
     * Memoized bidder; two wrappers over it feed different sets, bidderBinding the signal set and
     * bidderTask the session set, both reading one bidder.
     */
    public final Provider bidderProvider;
    /**
     * Memoized; cacheBinding puts it into the signal set and cacheEventProvider exposes it again,
     * both reading the same cached value.
     */
    public final Provider cacheProvider;
    /**
     * Memoized pairing of the host module and application context, used by the cookie setting,
     * config signals, session signals, the network config binding and the third-party, RTB,
     * rewarded and first-party renderer bindings.
     */
    public final Provider configProvider;
    /**
     * Memoized provider over the host module and rendererProvider, shared by urlBinding, the
     * recursive renderer, the render pipeline and the root LoadedAd provider.
     */
    public final Provider loaderProvider;
    /**
     * A set with exactly one individual provider, taskPool; it is exposed here and also wrapped
     * into serviceSignals for the signal source set.
     */
    public final SetFactory serviceSet;
    /**
     * Memoized, so the render pipeline works with one session value for this component.
     */
    public final Provider sessionProvider;
    /**
     * Memoized, and in this constructor passed only to adLoaderProvider.
     */
    public final Provider overlayStateProvider;
    /**
     * Shared by renderer selection and the render pipeline, which therefore work with one loader
     * instance.
     */
    public final Provider adLoaderProvider;
    /**
     * Built from the application context, background executor and signalsProvider; its only
     * consumer in this constructor is firstPartyState.
     */
    public final Provider rendererConfigProvider;
    /**
     * Root of the graph read by getLoadedAd; the first get() builds the LoadedAd and later calls
     * return that same object.
     */
    public final Provider loadedAdProvider;
    /**
     * This field and those below are assigned after loadedAdProvider and so are not inputs to it;
     * several wrap the same memoized listenerTasks, queueExecutor, optionsState or configTask that
     * feed it, so reads through them see the same cached objects.
     */
    public final ProviderAdapterFactory listenerSignalAdapter;
    public final ConstantSwitchingFactory defaultEventFactory;
    public final QueueSwitchingFactory queueEventFactory;
    public final ProviderAdapterFactory listenerEventAdapter;
    public final ScopeSwitchingFactory scopeEventFactory;
    public final ProviderAdapterFactory timeSourceAdapter;
    public final HostBindingFactory hostBinding;
    public final ScopeSwitchingFactory scopeListenerFactory;
    public final QueueSwitchingFactory queueListenerFactory;
    public final Provider optionsListenerProvider;
    public final WrappingSwitchingFactory listenerTaskWrapper;
    public final ScopeSwitchingFactory scopeVisibilityFactory;
    public final ConstantSwitchingFactory defaultVisibilityFactory;
    public final QueueSwitchingFactory queueVisibilityFactory;
    public final Provider optionsVisibilityProvider;
    public final ProviderAdapterFactory listenerClickAdapter;
    public final ScopeSwitchingFactory scopeClickFactory;
    public final ConstantSwitchingFactory defaultClickFactory;
    public final ConstantSwitchingFactory defaultImpressionFactory;
    public final ScopeSwitchingFactory scopeImpressionFactory;
    public final Provider queueImpressionProvider;
    public final Provider mediationImpressionProvider;
    public final Provider optionsImpressionProvider;
    public final Provider configImpressionProvider;
    public final ProviderAdapterFactory launchAdapter;
    public final ScopeSwitchingFactory scopeRewardFactory;
    public final ConstantSwitchingFactory scopeConstantFactory;
    public final Provider cacheEventProvider;
    public final Provider assemblerEventProvider;
    public final Provider appEventSetProvider;
    public final ScopeSwitchingFactory scopeAppEventFactory;
    public final ConstantSwitchingFactory defaultAppEventFactory;
    public final ScopeSwitchingFactory scopeMetadataFactory;
    public final Provider metadataSetProvider;
    public final ConstantSwitchingFactory defaultMetadataFactory;
    public final ConstantSwitchingFactory defaultPaidEventFactory;

    /**
     * insertLegacy and loadCallback may be null; both are wrapped with
     * InstanceFactory.createNullable. The other arguments are used directly and are not checked
     * here.
     */
    public AdRendererComponent(ParentComponent parent, LaunchModule launchModule, ScopeModule builder, HostModule host, UrlModule baseUrl, InsertOptions insertLegacy, LoadCallback loadCallback) {
        // The three module references are kept in fields because the accessor methods read them
        // after construction.
        this.parentComponent = parent;
        this.hostContext = host;
        this.appScope = builder;
        // contextWrapper must exist before taskPool, rendererProvider and adConfiguration, which
        // receive the object itself rather than a later lookup.
        this.contextWrapper = new HostContextFactory(host);
        this.taskPool = new HostContextSwitchingFactory(this.contextWrapper, 1);
        Provider signalConfig = parent.signalConfigProvider;
        // DoubleCheck runs the wrapped factory at most once after a successful call, however many
        // consumers call get(); if the factory throws, the next get() tries again.
        this.signalsProvider = DoubleCheck.provider(new SignalSwitchingFactory(signalConfig, 13));
        this.rendererProvider = DoubleCheck.provider(new HostContextSwitchingFactory(this.contextWrapper, 2));
        AppContextFactory appContext = parent.applicationContext;
        Provider adConfig = parent.adConfigProvider;
        VersionFactory versionInfo = parent.versionInfo;
        Provider layout = parent.layoutProvider;
        Provider deviceTier = parent.deviceTierProvider;
        // adConfiguration is shared by the signal collector, signal sources, the mediation loader,
        // the first-party renderer and the render pipeline. Wrapping it once here means all of
        // them receive the same DoubleCheck instance.
        Provider adConfiguration = DoubleCheck.provider(new AdConfigurationFactory(appContext, adConfig, versionInfo, contextWrapper, rendererProvider, taskPool, layout, deviceTier));
        // requestQueue is taken from the parent unwrapped and passed to many factories, so any
        // caching of it is left to the parent's provider.
        Provider requestQueue = parent.requestQueueProvider;
        Provider requestContext = DoubleCheck.provider(new RequestContextFactory(requestQueue, versionInfo, contextWrapper));
        // queueExecutor is the one memoized queue object behind the signal binding, the mediation
        // loader, the queue task and the queue-based event, listener, visibility and impression
        // fields.
        Provider queueExecutor = DoubleCheck.provider(new ExecutorBoundFactory(requestQueue, requestContext, 1));
        QueueSwitchingFactory queueBinding = new QueueSwitchingFactory(queueExecutor, 19);
        // contextBinding has two consumers, contextState and signalAssembler; since it is not
        // memoized, each consumer's get() goes back to the parent's application context.
        ParentSwitchingFactory contextBinding = new ParentSwitchingFactory(appContext, 19);
        // executorPool must exist before contextState, which captures it.
        this.executorPool = new HostContextSwitchingFactory(contextWrapper, 0);
        // initialState is memoized and shared by contextState and signalAssembler.
        Provider initialState = DoubleCheck.provider(StateFactories.initialState);
        ClockFactory clock = parent.clock;
        // contextState feeds optionsState, the pipeline stage binding and firstPartyState, all of
        // which see one memoized value.
        Provider contextState = DoubleCheck.provider(new CompositeSwitchingFactory(appContext, contextBinding, clock, this.executorPool, initialState, 8));
        // insertLegacy may be null, so createNullable is used. The same insertOptions provider is
        // reused by optionsState and later by optionsSignals.
        Provider insertOptions = InstanceFactory.createNullable(insertLegacy);
        // optionsState is adapted six times below with different integers; each adapter is
        // memoized on its own, but all of them read this one optionsState.
        Provider optionsState = DoubleCheck.provider(new OptionsBoundFactory(contextState, insertOptions, 1));
        Provider optionsAdapter = DoubleCheck.provider(new ProviderAdapterFactory(optionsState, 15));
        PreferencesFactory preferences = parent.preferences;
        Provider userAgent = parent.userAgentProvider;
        Provider inspector = parent.inspectorProvider;
        // User signals draw on the parent's preferences, user agent, signal config and inspector;
        // userSignalsBinding then puts the memoized result into the signal set.
        Provider userSignals = DoubleCheck.provider(new UserSignalsFactory(appContext, contextWrapper, clock, preferences, userAgent, signalConfig, inspector));
        Provider userSignalsBinding = DoubleCheck.provider(new MediationSwitchingFactory(userSignals, 11));
        Provider metrics = parent.metricsProvider;
        Provider metricsBinding = DoubleCheck.provider(new ParentSwitchingFactory(metrics, 15));
        // configTask combines the shared adConfiguration with the parent's raw ad config; three
        // memoized adapters reuse it for the signal set, the session set and
        // configImpressionProvider.
        Provider configTask = DoubleCheck.provider(new TripleSwitchingFactory(adConfiguration, adConfig, appContext, 1));
        Provider configTaskAdapter = DoubleCheck.provider(new ProviderAdapterFactory(configTask, 16));
        Provider taskRunner = parent.taskRunnerProvider;
        Provider componentInstance = parent.componentInstance;
        // listenerTasks is the memoized root of nine wrappers in this constructor, reaching the
        // signal, task, session and app event sets, the listener, event and click fields and
        // launchAdapter.
        Provider listenerTasks = DoubleCheck.provider(new PairSwitchingFactory(taskRunner, componentInstance, 4));
        ProviderAdapterFactory listenerAdapter = new ProviderAdapterFactory(listenerTasks, 27);
        // Added below as a collection provider, so each element of the collection it returns joins
        // the signal set, not the collection itself.
        ScopeSwitchingFactory scopeBinding = new ScopeSwitchingFactory(builder, 11);
        this.bidderProvider = DoubleCheck.provider(new BidderFactory(inspector, contextWrapper, rendererProvider));
        WrappingSwitchingFactory bidderBinding = new WrappingSwitchingFactory(this.bidderProvider, 3);
        Provider packageInfo = parent.packageInfoProvider;
        PairSwitchingFactory packageBinding = new PairSwitchingFactory(appContext, packageInfo, 6);
        // packageTask memoizes the package binding, so its factory runs once on success, however
        // many consumers read it.
        Provider packageTask = DoubleCheck.provider(new IndexedProviderFactory(19, packageBinding));
        Provider settingsStore = parent.settingsStoreProvider;
        this.cacheProvider = DoubleCheck.provider(new PairSwitchingFactory(appContext, settingsStore, 5));
        Provider cacheBinding = DoubleCheck.provider(new WrappingSwitchingFactory(this.cacheProvider, 6));
        // The sizes match what is added: eight single providers and two collection providers. A
        // SetFactory builds a new set on every get(), and equal elements collapse into one.
        SetFactory.Builder signalSetBuilder = SetFactory.builder(8, 2);
        signalSetBuilder.addProvider(queueBinding);
        signalSetBuilder.addProvider(optionsAdapter);
        signalSetBuilder.addProvider(userSignalsBinding);
        signalSetBuilder.addProvider(metricsBinding);
        signalSetBuilder.addProvider(configTaskAdapter);
        signalSetBuilder.addCollectionProvider(listenerAdapter);
        signalSetBuilder.addCollectionProvider(scopeBinding);
        signalSetBuilder.addProvider(bidderBinding);
        signalSetBuilder.addProvider(packageTask);
        signalSetBuilder.addProvider(cacheBinding);
        SetFactory signalSet = signalSetBuilder.build();
        // signalSetBinding is reused later by adapterBinding, so the same set factory feeds both
        // the signal collector and the network adapter map.
        SetBoundFactory signalSetBinding = new SetBoundFactory(signalSet, 11);
        Provider backgroundExecutor = parent.backgroundExecutorProvider;
        Provider eventBus = parent.eventBusProvider;
        // signalCollector is not memoized and has one consumer, the root LoadedAd provider.
        SignalCollectorFactory signalCollector = new SignalCollectorFactory(componentInstance, appContext, clock, contextWrapper, taskPool, signalsProvider, adConfiguration, backgroundExecutor, eventBus, signalSetBinding);
        Provider signalsStage = DoubleCheck.provider(SignalFactories.signalsFactory);
        Provider rendererStage = DoubleCheck.provider(RendererFactories.rendererFactory);
        int mapCapacity = MapProvider.DEFAULT_SIZE;
        // A LinkedHashMap presized for two entries, so iteration order is SIGNALS then RENDERER,
        // the order of the puts.
        LinkedHashMap stageMap = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        stageMap.put(PipelineStage.SIGNALS, signalsStage);
        stageMap.put(PipelineStage.RENDERER, rendererStage);
        MapProvider stageProviders = new MapProvider(stageMap);
        // stageBinding pairs contextState with both stage providers; stageTask memoizes the
        // result, which joins taskSet as a collection provider.
        CombiningSwitchingFactory stageBinding = new CombiningSwitchingFactory(contextState, stageProviders, 20);
        Provider stageTask = DoubleCheck.provider(new IndexedProviderFactory(18, stageBinding));
        // Sized for exactly two single providers, the primary and fallback sources.
        SetFactory.Builder sourceSetBuilder = SetFactory.builder(2, 0);
        sourceSetBuilder.addProvider(SignalSources.primarySource);
        sourceSetBuilder.addProvider(ClockSources.fallbackSource);
        SetFactory sourceSet = sourceSetBuilder.build();
        // signalSources uses adConfiguration and requestQueue alongside that two-member source
        // set, and its adapter is memoized in turn.
        Provider signalSources = DoubleCheck.provider(new SignalSetFactory(adConfiguration, sourceSet, requestQueue));
        Provider signalSourcesAdapter = DoubleCheck.provider(new ProviderAdapterFactory(signalSources, 20));
        WrappingSwitchingFactory listenerBinding = new WrappingSwitchingFactory(listenerTasks, 1);
        Provider listenerFactory = DoubleCheck.provider(ListenerFactories.listenerFactory);
        ParentSwitchingFactory contextTask = new ParentSwitchingFactory(appContext, 23);
        Provider uiExecutor = parent.uiExecutorProvider;
        // uiBinding pairs a context task with the parent's UI executor; it is reused by
        // preferencesBinding here and later by assemblerBinding.
        CombiningSwitchingFactory uiBinding = new CombiningSwitchingFactory(contextTask, uiExecutor, 25);
        CombiningSwitchingFactory preferencesBinding = new CombiningSwitchingFactory(uiBinding, preferences, 27);
        CombiningSwitchingFactory listenerPreferences = new CombiningSwitchingFactory(listenerFactory, preferencesBinding, 28);
        // The nested combining factories are memoized only at this point, so preferencesTask
        // caches the outermost result while uiBinding stays unmemoized for its other consumer.
        Provider preferencesTask = DoubleCheck.provider(new IndexedProviderFactory(20, listenerPreferences));
        // Two single and two collection providers, matching the four additions below.
        SetFactory.Builder taskSetBuilder = SetFactory.builder(2, 2);
        taskSetBuilder.addCollectionProvider(stageTask);
        taskSetBuilder.addProvider(signalSourcesAdapter);
        taskSetBuilder.addCollectionProvider(listenerBinding);
        taskSetBuilder.addProvider(preferencesTask);
        SetFactory taskSet = taskSetBuilder.build();
        SetBoundFactory taskSetBinding = new SetBoundFactory(taskSet, 25);
        // taskSignals joins that task set with the background executor and is memoized; config
        // signals, signalAssembler, the third-party, RTB and rewarded RTB renderers, the render
        // pipeline and the root provider all share it.
        Provider taskSignals = DoubleCheck.provider(new SignalSourceFactory(backgroundExecutor, taskSetBinding));
        MeasurementFactory measurement = parent.measurement;
        ParentSwitchingFactory measurementFlag = new ParentSwitchingFactory(measurement, 9);
        ParentSwitchingFactory inspectorServerData = new ParentSwitchingFactory(inspector, 4);
        ParentSwitchingFactory deviceTierSetting = new ParentSwitchingFactory(deviceTier, 7);
        // Map keys are compared with String.equals, so a caller's command name must match exactly,
        // including case, as in SetDeviceTier.
        LinkedHashMap commandMap = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
        commandMap.put("setAppMeasurementNPA", measurementFlag);
        commandMap.put("setInspectorServerData", inspectorServerData);
        commandMap.put("SetDeviceTier", deviceTierSetting);
        MapProvider commandProviders = new MapProvider(commandMap);
        this.configProvider = DoubleCheck.provider(new CombiningSwitchingFactory(host, appContext, 9));
        // cookieSetting reads through the memoized configProvider, so it shares that value with
        // the renderer bindings.
        QueueSwitchingFactory cookieSetting = new QueueSwitchingFactory(this.configProvider, 5);
        Provider browserSettings = parent.browserSettingsProvider;
        ParentSwitchingFactory renderInBrowserSetting = new ParentSwitchingFactory(browserSettings, 8);
        // Among the eleven settings, only urlOptOutSetting and apiConsentSetting cache their
        // value; the others go back to their factories on each get().
        Provider urlOptOutSetting = DoubleCheck.provider(new ParentSwitchingFactory(preferences, 1));
        ParentSwitchingFactory verticalOptOutSetting = new ParentSwitchingFactory(preferences, 2);
        ParentSwitchingFactory consentConfigSetting = new ParentSwitchingFactory(appContext, 5);
        ParentSwitchingFactory inspectorGestureSetting = new ParentSwitchingFactory(inspector, 3);
        ParentSwitchingFactory testModeSetting = new ParentSwitchingFactory(inspector, 11);
        // SingleCheck memoizes like DoubleCheck but without locking, so concurrent first calls may
        // each run the factory; later calls return the stored value.
        Provider apiConsentSetting = SingleCheck.provider(ConsentFactories.apiConsentFactory);
        ParentSwitchingFactory topicsContext = new ParentSwitchingFactory(appContext, 25);
        IndexedProviderFactory topicsSetting = new IndexedProviderFactory(1, topicsContext);
        ParentSwitchingFactory inflightLimitSetting = new ParentSwitchingFactory(preferences, 10);
        ParentSwitchingFactory queueCapacitySetting = new ParentSwitchingFactory(preferences, 6);
        // Sized for the eleven puts that follow; a MapProviderFactory maps each key to its
        // provider and leaves the providers uninvoked until a caller asks for one.
        MapProviderFactory.Builder settingsBuilder = MapProviderFactory.builder(11);
        settingsBuilder.put("setCookie", cookieSetting);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserSetting);
        settingsBuilder.put("contentUrlOptedOutSetting", urlOptOutSetting);
        settingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOutSetting);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigSetting);
        settingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        settingsBuilder.put("setTestMode", testModeSetting);
        // This entry uses SingleCheck rather than DoubleCheck, unlike its neighbours.
        settingsBuilder.put("setPrivacyPreservingApiConsent", apiConsentSetting);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetting);
        settingsBuilder.put("setZenithTotalInflightAdLimit", inflightLimitSetting);
        settingsBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetting);
        MapProviderFactory settingProviders = settingsBuilder.build();
        // commandBinding joins the three-entry command map with the eleven-entry settings map; its
        // only consumer is the root provider.
        CombiningSwitchingFactory commandBinding = new CombiningSwitchingFactory(commandProviders, settingProviders, 1);
        Provider webSettings = parent.webSettingsProvider;
        Provider flags = parent.flagsProvider;
        // webSettingsBinding reuses the parent's settingsStore, the same store behind
        // cacheProvider and firstPartyState.
        TripleSourceFactory webSettingsBinding = new TripleSourceFactory(webSettings, flags, settingsStore, 0);
        this.loaderProvider = DoubleCheck.provider(new CombiningSwitchingFactory(host, rendererProvider, 8));
        // urlBinding joins the URL module with the queue, web settings, loader and event bus;
        // memoized as urlState, it is shared by the ad loader, the recursive renderer, renderer
        // selection and the render pipeline.
        CompositeSwitchingFactory urlBinding = new CompositeSwitchingFactory(baseUrl, requestQueue, webSettingsBinding, this.loaderProvider, eventBus, 13);
        Provider urlState = DoubleCheck.provider(urlBinding);
        // versionState is shared by versionBinding in the session set and by the mediation loader.
        Provider versionState = DoubleCheck.provider(new PairSwitchingFactory(appContext, versionInfo, 11));
        WrappingSwitchingFactory versionBinding = new WrappingSwitchingFactory(versionState, 13);
        // These wrap the same optionsState, configTask, listenerTasks, scope module and bidder as
        // the signal-set inputs, under different integers, and with versionBinding and
        // assemblerTask they make up sessionSet.
        Provider optionsStateAdapter = DoubleCheck.provider(new ProviderAdapterFactory(optionsState, 11));
        Provider configTaskState = DoubleCheck.provider(new ProviderAdapterFactory(configTask, 17));
        ProviderAdapterFactory listenerTasksAdapter = new ProviderAdapterFactory(listenerTasks, 24);
        ScopeSwitchingFactory scopeTask = new ScopeSwitchingFactory(builder, 2);
        WrappingSwitchingFactory bidderTask = new WrappingSwitchingFactory(bidderProvider, 4);
        // configSignals pairs the memoized taskSignals with configProvider and is consumed by
        // signalAssembler.
        Provider configSignals = DoubleCheck.provider(new ConfigSwitchingFactory(taskSignals, configProvider, 11));
        Provider buildInfo = parent.buildInfoProvider;
        Provider deviceInfo = parent.deviceInfoProvider;
        // From here to the signal source set, many raw signal factories are paired with
        // backgroundExecutor through SignalSourceFactory, CachedSignalFactory or a three-input
        // factory; only layoutSignals and requestInfoState are memoized among them.
        DeviceSignalsFactory buildSignals = new DeviceSignalsFactory(buildInfo, contextWrapper, appContext, deviceInfo);
        SignalSourceFactory buildSignalSource = new SignalSourceFactory(buildSignals, backgroundExecutor, 0);
        SignalSwitchingFactory contextSignals = new SignalSwitchingFactory(appContext, 6);
        SignalSourceFactory contextSignalSource = new SignalSourceFactory(contextSignals, backgroundExecutor, 10);
        Provider requestInfo = parent.requestInfoProvider;
        Provider locale = parent.localeProvider;
        TripleSourceFactory localeSignals = new TripleSourceFactory(requestInfo, userAgent, locale, 1);
        SignalSourceFactory localeSignalSource = new SignalSourceFactory(localeSignals, backgroundExecutor, 1);
        SignalSwitchingFactory appSignals = new SignalSwitchingFactory(appContext, 2);
        SignalSourceFactory appSignalSource = new SignalSourceFactory(appSignals, backgroundExecutor, 5);
        LocationFactory location = parent.location;
        Provider locationCache = parent.locationCacheProvider;
        Provider signalTimeout = parent.signalTimeoutProvider;
        TripleSourceFactory locationSignals = new TripleSourceFactory(location, locationCache, signalTimeout, 5);
        AppSetFactory appSet = parent.appSet;
        Provider appSetCache = parent.appSetCacheProvider;
        // The six CachedSignalFactory sources, appSetSignals, attestationSignals, topicsSignals,
        // adIdSignals, networkInfoSignals and playStoreSignals, each take a parent factory, its
        // cache provider, the shared signalTimeout and the background executor.
        CachedSignalFactory appSetSignals = new CachedSignalFactory(appSet, appSetCache, signalTimeout, backgroundExecutor, 2);
        AttestationFactory attestation = parent.attestation;
        Provider attestationCache = parent.attestationCacheProvider;
        CachedSignalFactory attestationSignals = new CachedSignalFactory(attestation, attestationCache, signalTimeout, backgroundExecutor, 4);
        PairSwitchingFactory buildInfoSignals = new PairSwitchingFactory(buildInfo, backgroundExecutor, 8);
        TopicsFactory topics = parent.topics;
        Provider topicsCache = parent.topicsCacheProvider;
        CachedSignalFactory topicsSignals = new CachedSignalFactory(topics, topicsCache, signalTimeout, backgroundExecutor, 5);
        Provider parentalControls = parent.parentalControlsProvider;
        PairSwitchingFactory parentalControlsSignals = new PairSwitchingFactory(parentalControls, backgroundExecutor, 7);
        Provider storageInfo = parent.storageInfoProvider;
        TripleSourceFactory storageSignals = new TripleSourceFactory(storageInfo, signalTimeout, backgroundExecutor, 4);
        Provider batteryInfo = parent.batteryInfoProvider;
        SignalSwitchingFactory batterySignals = new SignalSwitchingFactory(batteryInfo, 7);
        SignalSourceFactory batterySignalSource = new SignalSourceFactory(batterySignals, backgroundExecutor, 11);
        PairSwitchingFactory packageSignals = new PairSwitchingFactory(packageInfo, appContext, 9);
        SignalSourceFactory packageSignalSource = new SignalSourceFactory(packageSignals, backgroundExecutor, 13);
        SignalSwitchingFactory executorSignals = new SignalSwitchingFactory(backgroundExecutor, 1);
        SignalSwitchingFactory browserSignals = new SignalSwitchingFactory(browserSettings, 5);
        SignalSourceFactory browserSignalSource = new SignalSourceFactory(browserSignals, backgroundExecutor, 9);
        AdIdFactory adId = parent.adId;
        Provider adIdCache = parent.adIdCacheProvider;
        CachedSignalFactory adIdSignals = new CachedSignalFactory(adId, adIdCache, signalTimeout, backgroundExecutor, 0);
        SignalSwitchingFactory displaySignals = new SignalSwitchingFactory(appContext, 8);
        SignalSourceFactory displaySignalSource = new SignalSourceFactory(displaySignals, backgroundExecutor, 14);
        // createNullable accepts a null loadCallback, which InstanceFactory.create would reject;
        // the instance reaches the set only through callbackSignals and its source wrapper.
        Provider loadCallbackInstance = InstanceFactory.createNullable(loadCallback);
        InstanceSwitchingFactory callbackSignals = new InstanceSwitchingFactory(loadCallbackInstance, 2);
        SignalSourceFactory callbackSignalSource = new SignalSourceFactory(callbackSignals, backgroundExecutor, 3);
        Provider telemetry = parent.telemetryProvider;
        RequestContextFactory telemetrySignals = new RequestContextFactory(telemetry, contextWrapper, taskPool, 2);
        SignalSourceFactory telemetrySignalSource = new SignalSourceFactory(telemetrySignals, backgroundExecutor, 4);
        SignalSwitchingFactory executorTask = new SignalSwitchingFactory(backgroundExecutor, 0);
        SignalSwitchingFactory inspectorSignals = new SignalSwitchingFactory(inspector, 4);
        SignalSourceFactory inspectorSignalSource = new SignalSourceFactory(inspectorSignals, backgroundExecutor, 8);
        HostContextSwitchingFactory hostSignals = new HostContextSwitchingFactory(contextWrapper, 4);
        SignalSourceFactory hostSignalSource = new SignalSourceFactory(hostSignals, backgroundExecutor, 7);
        Provider viewability = parent.viewabilityProvider;
        ContextPairFactory viewabilitySignals = new ContextPairFactory(contextWrapper, viewability, 1);
        CombiningSwitchingFactory viewabilitySignalSource = new CombiningSwitchingFactory(viewabilitySignals, backgroundExecutor, 29);
        AudioFactory audio = parent.audio;
        Provider audioCache = parent.audioCacheProvider;
        TripleSourceFactory audioSignals = new TripleSourceFactory(audio, audioCache, signalTimeout, 3);
        RequestContextFactory clockSignals = new RequestContextFactory(appContext, contextWrapper, clock, 4);
        SignalSourceFactory clockSignalSource = new SignalSourceFactory(clockSignals, backgroundExecutor, 12);
        NetworkInfoFactory networkInfo = parent.networkInfo;
        Provider networkInfoCache = parent.networkInfoCacheProvider;
        CachedSignalFactory networkInfoSignals = new CachedSignalFactory(networkInfo, networkInfoCache, signalTimeout, backgroundExecutor, 1);
        SignalSwitchingFactory appStateSignals = new SignalSwitchingFactory(appContext, 3);
        SignalSourceFactory appStateSignalSource = new SignalSourceFactory(appStateSignals, appContext, 6);
        PlayStoreFactory playStore = parent.playStore;
        Provider playStoreCache = parent.playStoreCacheProvider;
        CachedSignalFactory playStoreSignals = new CachedSignalFactory(playStore, playStoreCache, signalTimeout, backgroundExecutor, 3);
        ParentSwitchingFactory contextSignalTask = new ParentSwitchingFactory(appContext, 29);
        SignalSourceFactory contextTaskSignalSource = new SignalSourceFactory(contextSignalTask, backgroundExecutor, 2);
        // queueMediation reuses the memoized queueExecutor and is consumed by both
        // mediationSignals and adLoaderProvider.
        MediationSwitchingFactory queueMediation = new MediationSwitchingFactory(queueExecutor, 14);
        Provider signalCache = parent.signalCacheProvider;
        Provider mediationConfig = parent.mediationConfigProvider;
        Provider requestConfig = parent.requestConfigProvider;
        // mediationSignals shares adConfiguration, versionState and queueExecutor with other parts
        // of the graph, so it works from the same instances as the session and signal sets.
        AdLoaderFactory mediationSignals = new AdLoaderFactory(appContext, queueMediation, signalCache, queueExecutor, versionState, contextWrapper, adConfiguration, mediationConfig, requestConfig);
        RequestContextFactory requestConfigSignals = new RequestContextFactory(requestQueue, contextWrapper, requestConfig, 1);
        SetFactory.Builder taskPoolSetBuilder = SetFactory.builder(1, 0);
        taskPoolSetBuilder.addProvider(taskPool);
        this.serviceSet = taskPoolSetBuilder.build();
        // serviceSignals carries the one-member serviceSet into the signal source set.
        ParentSwitchingFactory serviceSignals = new ParentSwitchingFactory(this.serviceSet, 28);
        HostSwitchingFactory hostTask = new HostSwitchingFactory(host, 0);
        IndexedProviderFactory hostSignalTask = new IndexedProviderFactory(21, hostTask);
        InstanceSwitchingFactory optionsSignals = new InstanceSwitchingFactory(insertOptions, 3);
        ContextPairFactory versionSignals = new ContextPairFactory(contextWrapper, versionInfo, 2);
        // layoutSignals is memoized before layoutSignalSource wraps it, so its factory runs once
        // even though the wrapper itself is not cached.
        Provider layoutSignals = DoubleCheck.provider(new DeviceSignalsFactory(layout, appContext, contextWrapper, requestConfig));
        ExecutorBoundFactory layoutSignalSource = new ExecutorBoundFactory(layoutSignals, backgroundExecutor, 12);
        // requestInfoState is memoized and shared by sessionSignals and by requestInfoBinding for
        // the rewarded RTB renderer.
        Provider requestInfoState = DoubleCheck.provider(new ParentSwitchingFactory(requestInfo, 26));
        Provider sessionId = parent.sessionIdProvider;
        Provider consentState = parent.consentStateProvider;
        AdConfigurationFactory sessionSignals = new AdConfigurationFactory(backgroundExecutor, taskPool, sessionId, configProvider, contextWrapper, requestInfoState, requestInfo, consentState);
        WrappingSwitchingFactory rendererSignals = new WrappingSwitchingFactory(rendererProvider, 11);
        TripleSourceFactory deviceSignals = new TripleSourceFactory(appContext, deviceInfo, backgroundExecutor, 2);
        MultiSourceFactory preferenceSignals = new MultiSourceFactory(preferences, appContext, backgroundExecutor, topicsContext, contextWrapper, clock);
        // Sized for 39 single and 2 collection providers; executorTask and appStateSignalSource
        // are the collection ones, so their elements are added one by one.
        SetFactory.Builder signalSourceSetBuilder = SetFactory.builder(39, 2);
        signalSourceSetBuilder.addProvider(buildSignalSource);
        signalSourceSetBuilder.addProvider(contextSignalSource);
        signalSourceSetBuilder.addProvider(localeSignalSource);
        signalSourceSetBuilder.addProvider(appSignalSource);
        signalSourceSetBuilder.addProvider(locationSignals);
        signalSourceSetBuilder.addProvider(appSetSignals);
        signalSourceSetBuilder.addProvider(attestationSignals);
        signalSourceSetBuilder.addProvider(buildInfoSignals);
        signalSourceSetBuilder.addProvider(topicsSignals);
        signalSourceSetBuilder.addProvider(parentalControlsSignals);
        signalSourceSetBuilder.addProvider(storageSignals);
        signalSourceSetBuilder.addProvider(batterySignalSource);
        signalSourceSetBuilder.addProvider(packageSignalSource);
        signalSourceSetBuilder.addProvider(executorSignals);
        signalSourceSetBuilder.addProvider(browserSignalSource);
        signalSourceSetBuilder.addProvider(adIdSignals);
        signalSourceSetBuilder.addProvider(displaySignalSource);
        signalSourceSetBuilder.addProvider(callbackSignalSource);
        signalSourceSetBuilder.addProvider(telemetrySignalSource);
        signalSourceSetBuilder.addCollectionProvider(executorTask);
        signalSourceSetBuilder.addProvider(inspectorSignalSource);
        signalSourceSetBuilder.addProvider(hostSignalSource);
        signalSourceSetBuilder.addProvider(viewabilitySignalSource);
        signalSourceSetBuilder.addProvider(audioSignals);
        signalSourceSetBuilder.addProvider(clockSignalSource);
        signalSourceSetBuilder.addProvider(networkInfoSignals);
        signalSourceSetBuilder.addCollectionProvider(appStateSignalSource);
        signalSourceSetBuilder.addProvider(playStoreSignals);
        signalSourceSetBuilder.addProvider(contextTaskSignalSource);
        signalSourceSetBuilder.addProvider(mediationSignals);
        signalSourceSetBuilder.addProvider(requestConfigSignals);
        signalSourceSetBuilder.addProvider(serviceSignals);
        signalSourceSetBuilder.addProvider(hostSignalTask);
        signalSourceSetBuilder.addProvider(optionsSignals);
        signalSourceSetBuilder.addProvider(versionSignals);
        signalSourceSetBuilder.addProvider(layoutSignalSource);
        // The parent's extra signal provider goes in as it is, with no local wrapper.
        signalSourceSetBuilder.addProvider(parent.extraSignalProvider);
        signalSourceSetBuilder.addProvider(sessionSignals);
        signalSourceSetBuilder.addProvider(rendererSignals);
        signalSourceSetBuilder.addProvider(deviceSignals);
        signalSourceSetBuilder.addProvider(preferenceSignals);
        SetFactory signalSourceSet = signalSourceSetBuilder.build();
        // allSignals combines this source set with signalsProvider; it is not memoized and feeds
        // only signalAssembler.
        SignalSetFactory allSignals = new SignalSetFactory(appContext, signalSourceSet, signalsProvider);
        // mediationRenderer is memoized and shared by mediationQueue and
        // mediationImpressionProvider.
        Provider mediationRenderer = DoubleCheck.provider(new RendererSwitchingFactory(requestQueue, mediationConfig, contextWrapper, rendererProvider, 6));
        Provider mediationQueue = DoubleCheck.provider(new QueueSwitchingFactory(mediationRenderer, 22));
        // No single providers and one collection provider, so the set holds whatever elements
        // mediationQueue's collection contains, and is empty when that collection is empty.
        SetFactory.Builder mediationSetBuilder = SetFactory.builder(0, 1);
        mediationSetBuilder.addCollectionProvider(mediationQueue);
        SetFactory mediationSet = mediationSetBuilder.build();
        Provider mediationSetState = DoubleCheck.provider(new SetBoundFactory(mediationSet, 16));
        Provider scheduledExecutor = parent.scheduledExecutorProvider;
        Provider lightExecutor = parent.lightExecutorProvider;
        // signalAssembler takes eleven inputs and has two consumers, assemblerBinding and the root
        // provider; being unmemoized, each consumer's get() runs its factory again.
        AdAssemblerFactory signalAssembler = new AdAssemblerFactory(taskSignals, clock, scheduledExecutor, contextBinding, lightExecutor, configSignals, preferences, initialState, allSignals, contextWrapper, mediationSetState);
        CompositeSwitchingFactory assemblerBinding = new CompositeSwitchingFactory(appContext, signalAssembler, listenerFactory, uiBinding, preferences, 9);
        // assemblerState memoizes the assembler chain and is shared by assemblerTask in the
        // session set and by assemblerEventProvider.
        Provider assemblerState = DoubleCheck.provider(new CombiningSwitchingFactory(assemblerBinding, preferences, 26));
        Provider assemblerTask = DoubleCheck.provider(new WrappingSwitchingFactory(assemblerState, 9));
        // Five single and two collection providers, matching the seven additions below.
        SetFactory.Builder sessionSetBuilder = SetFactory.builder(5, 2);
        sessionSetBuilder.addProvider(versionBinding);
        sessionSetBuilder.addProvider(optionsStateAdapter);
        sessionSetBuilder.addProvider(configTaskState);
        sessionSetBuilder.addCollectionProvider(listenerTasksAdapter);
        sessionSetBuilder.addCollectionProvider(scopeTask);
        sessionSetBuilder.addProvider(bidderTask);
        sessionSetBuilder.addProvider(assemblerTask);
        SetFactory sessionSet = sessionSetBuilder.build();
        // sessionProvider must be assigned before the render pipeline captures it.
        this.sessionProvider = DoubleCheck.provider(new CombiningSwitchingFactory(builder, sessionSet, 10));
        // hostLoader is reused by the recursive renderer, so both loaders start from the same host
        // binding.
        HostSwitchingFactory hostLoader = new HostSwitchingFactory(host, 1);
        this.overlayStateProvider = DoubleCheck.provider(SignalFactories.overlayFactory);
        this.adLoaderProvider = DoubleCheck.provider(new AdLoaderFactory(urlState, clock, queueMediation, signalCache, appContext, hostLoader, this.overlayStateProvider, requestQueue, layout));
        // InstanceFactory.create rejects null, which this reference can never be; every get()
        // returns this component, letting the renderer bindings reach it.
        Provider selfInstance = InstanceFactory.create(this);
        Provider appInfo = parent.appInfoProvider;
        ComponentBoundFactory thirdPartyBinding = new ComponentBoundFactory(configProvider, appInfo, selfInstance, 5);
        Provider mediationExecutor = parent.mediationExecutorProvider;
        Provider adapterRegistry = parent.adapterRegistryProvider;
        // thirdPartyRenderer and rtbRenderer share taskSignals and mediationExecutor and differ in
        // their third input and their ComponentBoundFactory binding.
        RendererSwitchingFactory thirdPartyRenderer = new RendererSwitchingFactory(taskSignals, mediationExecutor, adapterRegistry, thirdPartyBinding, 14);
        ComponentBoundFactory rtbBinding = new ComponentBoundFactory(configProvider, appInfo, selfInstance, 4);
        Provider rtbExecutor = parent.rtbExecutorProvider;
        RendererSwitchingFactory rtbRenderer = new RendererSwitchingFactory(taskSignals, mediationExecutor, rtbExecutor, rtbBinding, 14);
        // thirdPartySelector wraps both renderers, so in the renderer map the RTB renderer is
        // reachable only through the ThirdPartyRenderer key, while the rewarded RTB renderer has
        // its own key.
        RendererSelectorFactory thirdPartySelector = new RendererSelectorFactory(thirdPartyRenderer, rtbRenderer, contextWrapper, 9);
        OptionsBoundFactory rewardedBinding = new OptionsBoundFactory(configProvider, selfInstance, 6);
        ExecutorBoundFactory requestInfoBinding = new ExecutorBoundFactory(requestInfoState, requestInfo, 11);
        RendererSwitchingFactory rtbRewardedRenderer = new RendererSwitchingFactory(taskSignals, mediationExecutor, rewardedBinding, requestInfoBinding, 11);
        this.rendererConfigProvider = DoubleCheck.provider(new TripleSwitchingFactory(appContext, backgroundExecutor, signalsProvider));
        ImpressionFactory impressionReporter = parent.impressionReporter;
        // impressionBinding feeds only firstPartyState; the parent's impression and click trackers
        // are passed in alongside it.
        ParentSwitchingFactory impressionBinding = new ParentSwitchingFactory(impressionReporter, 17);
        DisplayFactory display = parent.display;
        Provider impressionTracker = parent.impressionTrackerProvider;
        Provider clickTracker = parent.clickTrackerProvider;
        Provider networkMonitor = parent.networkMonitorProvider;
        // firstPartyState is memoized and shares configProvider, contextState, layout and
        // settingsStore with the rest of the graph; firstPartyRenderer also receives the
        // impression tracker directly.
        Provider firstPartyState = DoubleCheck.provider(new AdAssemblerFactory(configProvider, layout, this.rendererConfigProvider, clock, display, contextState, impressionBinding, impressionTracker, clickTracker, settingsStore, networkMonitor));
        FirstPartyRendererFactory firstPartyRenderer = new FirstPartyRendererFactory(configProvider, clock, contextWrapper, appInfo, selfInstance, firstPartyState, impressionTracker, adConfiguration, settingsStore, 2);
        HostSwitchingFactory hostRecursive = new HostSwitchingFactory(host, 2);
        ScopeSwitchingFactory scopeRecursive = new ScopeSwitchingFactory(builder, 14);
        // recursiveRenderer reuses hostLoader, urlState and loaderProvider, the same loader
        // objects used by adLoaderProvider and the pipeline.
        MultiSourceFactory recursiveRenderer = new MultiSourceFactory(componentInstance, hostRecursive, scopeRecursive, hostLoader, urlState, loaderProvider, 8);
        // The capacity of 4 matches the four renderer names. The names are lookup keys.
        MapProviderFactory.Builder rendererBuilder = MapProviderFactory.builder(4);
        rendererBuilder.put("ThirdPartyRenderer", thirdPartySelector);
        rendererBuilder.put("RtbRendererRewarded", rtbRewardedRenderer);
        rendererBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.put("RecursiveRenderer", recursiveRenderer);
        MapProviderFactory rendererProviders = rendererBuilder.build();
        // Memoizing the indexed factory over the renderer map means renderer selection and the
        // render pipeline receive one shared result.
        Provider rendererMap = DoubleCheck.provider(new IndexedProviderFactory(8, rendererProviders));
        // rendererSelection is consumed only by renderPipeline.
        MultiSourceFactory rendererSelection = new MultiSourceFactory(appContext, signalsProvider, backgroundExecutor, rendererMap, urlState, adLoaderProvider);
        // renderPipeline takes twelve inputs, including sessionProvider, and feeds only the root
        // provider; it is not memoized itself.
        RenderPipelineFactory renderPipeline = new RenderPipelineFactory(appContext, taskSignals, urlState, sessionProvider, adLoaderProvider, eventBus, rendererMap, backgroundExecutor, loaderProvider, signalsProvider, rendererSelection, adConfiguration);
        QueueSwitchingFactory queueTask = new QueueSwitchingFactory(queueExecutor, 20);
        Provider optionsTask = DoubleCheck.provider(new ProviderAdapterFactory(optionsState, 13));
        // Two single providers; queueSetState memoizes the binding over them for the root
        // provider.
        SetFactory.Builder queueSetBuilder = SetFactory.builder(2, 0);
        queueSetBuilder.addProvider(queueTask);
        queueSetBuilder.addProvider(optionsTask);
        SetFactory queueSet = queueSetBuilder.build();
        Provider queueSetState = DoubleCheck.provider(new SetBoundFactory(queueSet, 15));
        // createNullable(null) gives a provider whose get() returns null; the root provider
        // receives it as one of its eleven inputs.
        Provider emptyInstance = InstanceFactory.createNullable(null);
        ParentSwitchingFactory networkContext = new ParentSwitchingFactory(appContext, 21);
        NetworkFactory network = parent.network;
        ParentSwitchingFactory networkBinding = new ParentSwitchingFactory(network, 22);
        StorageFactory storage = parent.storage;
        Provider connectivity = parent.connectivityProvider;
        Provider webViewFactory = parent.webViewFactoryProvider;
        // networkSources is shared by networkState and configNetworkState, each combining it with
        // a different context or config wrapper.
        MultiSourceFactory networkSources = new MultiSourceFactory(appContext, storage, networkBinding, connectivity, signalConfig, webViewFactory);
        CombiningSwitchingFactory networkState = new CombiningSwitchingFactory(networkContext, networkSources, 24);
        WrappingSwitchingFactory configNetwork = new WrappingSwitchingFactory(configProvider, 8);
        CombiningSwitchingFactory configNetworkState = new CombiningSwitchingFactory(configNetwork, networkSources, 22);
        MultiSourceFactory networkAdapter = new MultiSourceFactory(appContext, contextWrapper, configNetworkState, backgroundExecutor, listenerFactory, signalsProvider);
        // A one-entry map presized for one, keyed by the exact string Network.
        LinkedHashMap adapterMap = DaggerCollections.newLinkedHashMapWithExpectedSize(1);
        adapterMap.put("Network", networkAdapter);
        MapFactory adapterProviders = new MapFactory(adapterMap);
        // adapterBinding pairs that map with signalSetBinding from the signal set section.
        CombiningSwitchingFactory adapterBinding = new CombiningSwitchingFactory(adapterProviders, signalSetBinding, 23);
        // The root's eleven inputs are, in order, the collector, context wrapper, task signals,
        // commands, pipeline, queue set, the null instance, network state, assembler, adapter
        // binding and loader; AdAssemblerFactory is also used for firstPartyState and
        // signalAssembler with different inputs.
        this.loadedAdProvider = DoubleCheck.provider(new AdAssemblerFactory(signalCollector, contextWrapper, taskSignals, commandBinding, renderPipeline, queueSetState, emptyInstance, networkState, signalAssembler, adapterBinding, loaderProvider));
        this.listenerSignalAdapter = new ProviderAdapterFactory(listenerTasks, 25);
        this.defaultEventFactory = new ConstantSwitchingFactory(20);
        this.queueEventFactory = new QueueSwitchingFactory(queueExecutor, 16);
        this.listenerEventAdapter = new ProviderAdapterFactory(listenerTasks, 23);
        this.scopeEventFactory = new ScopeSwitchingFactory(builder, 5);
        // timeSource is memoized, then exposed through timeSourceAdapter.
        Provider timeSource = DoubleCheck.provider(ClockSources.timeSource);
        this.timeSourceAdapter = new ProviderAdapterFactory(timeSource, 8);
        // hostBinding is built from the host module alone.
        this.hostBinding = new HostBindingFactory(host);
        scopeListenerFactory = new ScopeSwitchingFactory(builder, 10);
        queueListenerFactory = new QueueSwitchingFactory(queueExecutor, 17);
        optionsListenerProvider = DoubleCheck.provider(new ProviderAdapterFactory(optionsState, 12));
        listenerTaskWrapper = new WrappingSwitchingFactory(listenerTasks, 0);
        scopeVisibilityFactory = new ScopeSwitchingFactory(builder, 4);
        defaultVisibilityFactory = new ConstantSwitchingFactory(22);
        queueVisibilityFactory = new QueueSwitchingFactory(queueExecutor, 15);
        optionsVisibilityProvider = DoubleCheck.provider(new ProviderAdapterFactory(optionsState, 10));
        listenerClickAdapter = new ProviderAdapterFactory(listenerTasks, 29);
        scopeClickFactory = new ScopeSwitchingFactory(builder, 1);
        defaultClickFactory = new ConstantSwitchingFactory(24);
        defaultImpressionFactory = new ConstantSwitchingFactory(26);
        scopeImpressionFactory = new ScopeSwitchingFactory(builder, 13);
        queueImpressionProvider = DoubleCheck.provider(new QueueSwitchingFactory(queueExecutor, 18));
        mediationImpressionProvider = DoubleCheck.provider(new QueueSwitchingFactory(mediationRenderer, 21));
        optionsImpressionProvider = DoubleCheck.provider(new ProviderAdapterFactory(optionsState, 14));
        configImpressionProvider = DoubleCheck.provider(new ProviderAdapterFactory(configTask, 18));
        // launchModule is used only here, paired with listenerTasks.
        launchAdapter = new ProviderAdapterFactory(launchModule, listenerTasks);
        scopeRewardFactory = new ScopeSwitchingFactory(builder, 6);
        // scopeConstantFactory takes the scope module, where the other ConstantSwitchingFactory
        // fields take an integer.
        scopeConstantFactory = new ConstantSwitchingFactory(builder);
        // cacheEventProvider and assemblerEventProvider wrap providers already shared inside the
        // LoadedAd graph, so they hand out the same cached cache and assembler state.
        cacheEventProvider = DoubleCheck.provider(new WrappingSwitchingFactory(cacheProvider, 5));
        assemblerEventProvider = DoubleCheck.provider(new WrappingSwitchingFactory(assemblerState, 10));
        ProviderAdapterFactory listenerTasksTail = new ProviderAdapterFactory(listenerTasks, 28);
        ScopeSwitchingFactory scopeTail = new ScopeSwitchingFactory(builder, 12);
        // No single and two collection providers, so the app event set is the union of the
        // elements from listenerTasksTail and scopeTail.
        SetFactory.Builder appEventSetBuilder = SetFactory.builder(0, 2);
        appEventSetBuilder.addCollectionProvider(listenerTasksTail);
        appEventSetBuilder.addCollectionProvider(scopeTail);
        SetFactory appEventSet = appEventSetBuilder.build();
        appEventSetProvider = DoubleCheck.provider(new SetBoundFactory(appEventSet, 14));
        scopeAppEventFactory = new ScopeSwitchingFactory(builder, 0);
        defaultAppEventFactory = new ConstantSwitchingFactory(27);
        scopeMetadataFactory = new ScopeSwitchingFactory(builder, 3);
        ScopeSwitchingFactory scopeMetadata = new ScopeSwitchingFactory(builder, 8);
        // One collection provider; metadataSetProvider memoizes the binding over the resulting
        // set.
        SetFactory.Builder metadataSetBuilder = SetFactory.builder(0, 1);
        metadataSetBuilder.addCollectionProvider(scopeMetadata);
        SetFactory metadataSet = metadataSetBuilder.build();
        this.metadataSetProvider = DoubleCheck.provider(new SetBoundFactory(metadataSet, 7));
        this.defaultMetadataFactory = new ConstantSwitchingFactory(25);
        this.defaultPaidEventFactory = new ConstantSwitchingFactory(23);
    }

    /**
     * The first call runs every memoized provider on the root's path; later calls return the same
     * object from DoubleCheck. The raw Provider result is cast, so a value of another type would
     * fail here with ClassCastException.
     */
    @Override
    public final LoadedAd getLoadedAd() {
        return (LoadedAd) loadedAdProvider.get();
    }

    /**
     * Reads the module's hostRequest at call time; checkNotNull throws NullPointerException when
     * it is unset, so callers never receive null.
     */
    @Override
    public final HostRequest requireHost() {
        HostRequest request = hostContext.hostRequest;
        Preconditions.checkNotNull(request);
        return request;
    }

    /**
     * Returns the scope module's renderConfig as it is, without the null check that requireHost
     * applies.
     */
    @Override
    public final RenderConfig getConfig() {
        return appScope.renderConfig;
    }
}
