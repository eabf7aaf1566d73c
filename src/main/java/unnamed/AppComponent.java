/*
 * Assembles a large object graph once, at construction, from a parent component and several module
 * objects, and exposes the parts other code reads as public fields. Most bindings are factories
 * wrapped in DoubleCheck.provider, which creates one instance lazily on the first get and returns
 * it on every later get. Unwrapped factories add no caching here. Intermediate bindings are
 * gathered into SetFactory sets and MapProviderFactory maps (signal tasks, module sets, setting
 * maps keyed by string, renderer factories keyed by renderer name), and these feed controllers,
 * pipelines and renderers. The constructor never calls get itself; it only links providers, so
 * each field must be assigned before a later statement captures it.
 */
package unnamed;

import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.LinkedHashMap;

/**
 * Each public field is either a provider or factory built in the constructor, or a module object
 * passed in. Callers obtain objects by calling get on these fields after construction.
 */
public final class AppComponent {
    /**
     * Refers to this same component. The constructor wraps the component separately through
     * InstanceFactory.create(this) and does not read this field.
     */
    public final AppComponent self = this;
    public final ParentComponent parent;
    public final ContextModule contextModule;
    public final HelperModule helperModule;
    /**
     * Holds the ObjectCache passed as objectCache. The same object also feeds cacheSelector,
     * jsBridge and bridgeHolder.
     */
    public final ObjectCache schedulerModule;
    /**
     * Built from helperModule and not wrapped in DoubleCheck. Dozens of factories below take this
     * one BridgeFactory instance as an input.
     */
    public final BridgeFactory bridgeFactory;
    /**
     * Fields typed Provider from here down are assigned from DoubleCheck.provider, so each yields
     * a single shared instance. Fields typed with a concrete factory class are unscoped.
     */
    public final Provider rendererProvider;
    public final Provider cacheProvider;
    public final Provider loaderProvider;
    public final Provider helperProvider;
    /**
     * A SetFactory with exactly one entry, defaultFactory. It is also captured by helperBinding
     * and defaultLookup.
     */
    public final SetFactory defaultBindings;
    public final Provider configProvider;
    public final Provider pageProvider;
    public final Provider adapterProvider;
    public final Provider stateProvider;
    public final Provider listenerProvider;
    public final Provider consentProvider;
    /**
     * Built directly from listenerModule without DoubleCheck. firstPartyController and
     * recursiveBanner both receive this same registry object.
     */
    public final RendererRegistry rendererRegistry;
    public final Provider rendererMapProvider;
    public final Provider controllerProvider;
    /**
     * Field assignments from timerProvider onward happen at the very end of the constructor. They
     * only wrap providers that already exist at that point.
     */
    public final CachedValueFactory timerProvider;
    public final ConstantFactory idGenerator;
    public final CacheBindingFactory tokenProvider;
    public final CachedValueFactory clockProvider;
    public final ContextBindingFactory storeHolder;
    public final HelperAccessor lifecycleHelper;
    public final ContextBindingFactory analyticsRegistry;
    public final CacheBindingFactory consentListener;
    public final Provider gateProvider;
    public final CachedValueFactory flagProvider;
    public final ContextBindingFactory webViewFactory;
    public final CacheBindingFactory messageBus;
    public final Provider urlProvider;
    public final WrapperFactory pollerFactory;
    public final ContextBindingFactory fileStore;
    public final ConstantFactory batchIdProvider;
    public final ConstantFactory limitProvider;
    public final ContextBindingFactory logSink;
    public final Provider queueProvider;
    public final Provider streamProvider;
    public final Provider pixelProvider;
    public final Provider requestProvider;
    public final Provider sessionStateProvider;
    public final Provider pipelineProvider;
    public final ContextBindingFactory settingsHolder;
    public final ConstantFactory lazyToken;
    public final Provider collectionProvider;
    public final ContextBindingFactory uidHolder;
    public final ConstantFactory sequenceCounter;
    public final ContextBindingFactory deviceHolder;
    public final CacheAccessor jsBridge;
    public final CachedValueFactory accessorProvider;
    public final ContextBindingFactory adHolder;
    public final ConstantFactory idHolder;
    public final ContextAccessor rendererIndex;
    public final ContextBindingFactory backoffHolder;
    public final WrapperFactory retryPoller;
    public final CacheObserver bridgeHolder;
    public final Provider configAssembler;
    public final ConstantFactory countdownHolder;
    public final ConstantFactory delayHolder;

    /**
     * Builds the whole graph eagerly, in dependency order. Only options and assetOptions may be
     * null, because both go through InstanceFactory.createNullable. A null parent fails on the
     * first field read.
     */
    public AppComponent(ParentComponent parent, ClientModule clientModule, ObjectCache objectCache, NetworkModule networkModule, ContextModule contextModule, HelperModule helperModule, RenderModule renderModule, CustomRendererModule customRendererModule, ListenerModule listenerModule, AdOptions options, AssetOptions assetOptions) {
        this.parent = parent;
        this.contextModule = contextModule;
        this.helperModule = helperModule;
        this.schedulerModule = objectCache;
        // context and buildInfo are read once into locals. Every factory that takes them therefore
        // gets the same objects.
        AppContextSource context = parent.context;
        BuildInfoSource buildInfo = parent.buildInfo;
        // infoPair is shared by infoWrapper and by the pipeline factory further down, so both see
        // the same scoped instance.
        Provider infoPair = DoubleCheck.provider(new PairFactory(context, buildInfo, 11));
        // The trailing int is the only difference between many instances of one factory class. For
        // example, CachedValueFactory is built over optionsBinding with 11, 15, 13, 10, 12 and 14,
        // and each combination is a separate factory object.
        WrapperFactory infoWrapper = new WrapperFactory(infoPair, 13);
        ParentBindingFactory contextBinding = new ParentBindingFactory(context, 19);
        // Scoped so that composed and signalController both receive one shared empty object rather
        // than separate ones.
        Provider emptyProvider = DoubleCheck.provider(EmptyFactories.EMPTY);
        ConfigSource configuration = parent.configuration;
        ConstantFactory localDefault = LocalBindings.DEFAULT;
        // Scoped, so optionsBinding, composedMap and firstPartyController all share one composed
        // instance. Its inputs are contextBinding, configuration, localDefault and emptyProvider.
        Provider composed = DoubleCheck.provider(new ComposedFactory(context, contextBinding, configuration, localDefault, emptyProvider, 8));
        // Options may be absent. createNullable lets the graph build either way, and consumers of
        // optionsInstance get the empty instance instead of a null.
        Provider optionsInstance = InstanceFactory.createNullable(options);
        // Scoped pairing of composed with the options instance. It is the common source for
        // cachedOptions, cachedOptionsBinding, cachedOptionsEntry and the gate, url and pixel
        // fields.
        Provider optionsBinding = DoubleCheck.provider(new InstanceBindingFactory(composed, optionsInstance, 1));
        // optionsBinding feeds several separate CachedValueFactory wrappers that differ only in
        // their int argument (here and further down). Only optionsBinding is shared between them.
        Provider cachedOptions = DoubleCheck.provider(new CachedValueFactory(optionsBinding, 11));
        // Assigned this early because the next statement and most of the rest of the constructor
        // read this.bridgeFactory.
        this.bridgeFactory = new BridgeFactory(helperModule);
        // Scoped renderer binding built from bridgeFactory. It is shared by assembly,
        // loaderProvider, adLoaderBanner, stateProvider and rendererWrapper.
        this.rendererProvider = DoubleCheck.provider(new BridgeBindingFactory(this.bridgeFactory, 2));
        Provider handler = parent.handler;
        ConstantFactory defaultFactory = BindingUtils.DEFAULT_FACTORY;
        Provider storage = parent.storage;
        Provider jsonModelCache = parent.jsonModelCache;
        // Scoped, so triple, aggregate, pipeline, stateSession, firstPartyPresenter and
        // renderPipeline all see one assembly instance. It combines the parent's handler, storage
        // and jsonModelCache with the bridge and renderer bindings.
        Provider assembly = DoubleCheck.provider(new AssemblyFactory(context, handler, buildInfo, this.bridgeFactory, this.rendererProvider, defaultFactory, storage, jsonModelCache));
        Provider triple = DoubleCheck.provider(new TripleFactory(assembly, handler, context, 1));
        // One of three CachedValueFactory views over the same scoped triple, using 17 here, 16 for
        // tripleCache and 18 for requestProvider.
        Provider cachedTriple = DoubleCheck.provider(new CachedValueFactory(triple, 17));
        Provider modelCache = parent.modelCache;
        Provider factories = parent.factories;
        // cacheProvider is assigned before it is captured below and in the many
        // CachedValueFactory/WrapperFactory fields at the end. Moving this line later would hand
        // those factories a null.
        this.cacheProvider = DoubleCheck.provider(new PairFactory(modelCache, factories, 4));
        // Not scoped. The snapshot goes into moduleSet as a collection entry rather than a single
        // element.
        CachedValueFactory cacheSnapshot = new CachedValueFactory(this.cacheProvider, 24);
        ContextBindingFactory contextEntry = new ContextBindingFactory(contextModule, 2);
        Provider settings = parent.settings;
        // Scoped loader over settings, bridgeFactory and rendererProvider. loaderWrapper (4),
        // loaderEntry (3) and retryPoller (2) all wrap this one instance.
        this.loaderProvider = DoubleCheck.provider(new LoaderFactory(settings, this.bridgeFactory, this.rendererProvider));
        WrapperFactory loaderWrapper = new WrapperFactory(this.loaderProvider, 4);
        // signalSource and rendererDefault are the two scoped values placed in the component map
        // just below.
        Provider signalSource = DoubleCheck.provider(SourceDefaults.SIGNALS);
        RendererSource rendererSource = RendererDefaults.SOURCE;
        Provider rendererDefault = DoubleCheck.provider(rendererSource);
        int mapSize = MapProvider.DEFAULT_SIZE;
        // A LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER when the map is
        // iterated.
        LinkedHashMap map = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        map.put(ComponentType.SIGNALS, signalSource);
        map.put(ComponentType.RENDERER, rendererDefault);
        MapProvider componentMap = new MapProvider(map);
        CombinedFactory composedMap = new CombinedFactory(composed, componentMap, 20);
        // Scoped selector over composed plus the two-entry component map. It is added to
        // signalBuilder as a collection entry.
        Provider composedSelector = DoubleCheck.provider(new SelectorFactory(18, composedMap));
        // The builder's two arguments are the number of addProvider calls and the number of
        // addCollectionProvider calls that follow: 2 and 0 here. Keep them in step when adding or
        // removing entries.
        SetFactory.Builder coreBuilder = SetFactory.builder(2, 0);
        coreBuilder.addProvider(CoreBindings.BINDING);
        coreBuilder.addProvider(ExtraBindings.BINDING);
        SetFactory coreSet = coreBuilder.build();
        Provider appState = parent.appState;
        // Scoped aggregate of assembly, the two-element core set and the parent's appState.
        // cachedAggregate wraps it.
        Provider aggregate = DoubleCheck.provider(new AggregateFactory(assembly, coreSet, appState));
        Provider cachedAggregate = DoubleCheck.provider(new CachedValueFactory(aggregate, 20));
        WrapperFactory cacheWrapper = new WrapperFactory(this.cacheProvider, 1);
        Provider clockSource = DoubleCheck.provider(ClockDefaults.SOURCE);
        ParentBindingFactory contextLink = new ParentBindingFactory(context, 23);
        Provider environment = parent.environment;
        // environmentEntry is the second link of a chain: contextLink, then environment, then
        // userPreferences, then clockSource, with each CombinedFactory adding one input.
        // controllerComposite reuses the same environmentEntry.
        CombinedFactory environmentEntry = new CombinedFactory(contextLink, environment, 25);
        PreferencesSource userPreferences = parent.userPreferences;
        CombinedFactory preferencesEntry = new CombinedFactory(environmentEntry, userPreferences, 27);
        CombinedFactory clockEntry = new CombinedFactory(clockSource, preferencesEntry, 28);
        // Scoped selector over the end of that chain. It becomes the second single entry of
        // signalBuilder.
        Provider clockSelector = DoubleCheck.provider(new SelectorFactory(20, clockEntry));
        // Two single entries (addProvider) and two collection entries (addCollectionProvider),
        // matching builder(2, 2).
        SetFactory.Builder signalBuilder = SetFactory.builder(2, 2);
        signalBuilder.addCollectionProvider(composedSelector);
        signalBuilder.addProvider(cachedAggregate);
        signalBuilder.addCollectionProvider(cacheWrapper);
        signalBuilder.addProvider(clockSelector);
        SetFactory signalSet = signalBuilder.build();
        // Wraps the four-entry signal set with 25. signalDispatch then pairs it with the parent's
        // dispatcher.
        SetBindingFactory signalBinding = new SetBindingFactory(signalSet, 25);
        Provider dispatcher = parent.dispatcher;
        // Scoped, so the one dispatch instance is shared by joined, signalController, rtbBanner,
        // thirdPartyBanner, customRenderer, renderPipeline and controllerProvider.
        Provider signalDispatch = DoubleCheck.provider(new DispatchFactory(dispatcher, signalBinding));
        // Assigned before joined, helperBinding, rewardAssembly and the renderer factories capture
        // it. It combines helperModule with context and is scoped.
        this.helperProvider = DoubleCheck.provider(new CombinedFactory(helperModule, context, 9));
        Provider joined = DoubleCheck.provider(new JoinFactory(signalDispatch, this.helperProvider, 11));
        // clientSelector is reused by clientBinding, helperBinding and recursiveBanner, so they
        // share this selector instance.
        SelectorFactory clientSelector = new SelectorFactory(2, clientModule);
        TripleBindingFactory clientBinding = new TripleBindingFactory(context, this.bridgeFactory, clientSelector, 14);
        // From here to preferencesService the code builds the single and collection entries of
        // signalTaskBuilder. Most entries pair one source from the parent with the shared
        // dispatcher.
        CombinedFactory clientDispatch = new CombinedFactory(clientBinding, dispatcher, 3);
        BridgeBindingFactory bridgeEntry = new BridgeBindingFactory(this.bridgeFactory, 3);
        CombinedFactory bridgeDispatch = new CombinedFactory(bridgeEntry, dispatcher, 4);
        // A single-entry set holding only defaultFactory. It must be built before helperBinding
        // reads this.defaultBindings.
        SetFactory.Builder defaultBuilder = SetFactory.builder(1, 0);
        defaultBuilder.addProvider(defaultFactory);
        // Stored as a field so defaultLookup further down can capture the same set instance.
        this.defaultBindings = defaultBuilder.build();
        TripleBindingFactory helperBinding = new TripleBindingFactory(clientSelector, this.helperProvider, this.defaultBindings, 26);
        CombinedFactory helperDispatch = new CombinedFactory(helperBinding, dispatcher, 5);
        Provider deviceInfo = parent.deviceInfo;
        Provider session = parent.session;
        CompositeFactory deviceComposite = new CompositeFactory(deviceInfo, this.bridgeFactory, context, session);
        // DispatchFactory takes a source, dispatcher and an int. The ints used in this block (0,
        // 10, 1, 5, 11, 13, 9, 14, 3, 4, 8, 7, 12, 6, 2) are all distinct.
        DispatchFactory deviceDispatch = new DispatchFactory(deviceComposite, dispatcher, 0);
        SourceFactory contextSignal = new SourceFactory(context, 6);
        DispatchFactory contextSignalTask = new DispatchFactory(contextSignal, dispatcher, 10);
        Provider network = parent.network;
        Provider locale = parent.locale;
        Provider permissions = parent.permissions;
        GroupFactory networkGroup = new GroupFactory(network, locale, permissions, 1);
        DispatchFactory networkTask = new DispatchFactory(networkGroup, dispatcher, 1);
        SourceFactory contextInfo = new SourceFactory(context, 2);
        DispatchFactory contextInfoTask = new DispatchFactory(contextInfo, dispatcher, 5);
        Provider cacheDir = parent.cacheDir;
        Provider database = parent.database;
        // Combines cacheDir, database and context. storageGroup then adds timeSource and scheduler
        // before the result goes into the task set.
        RecordFactory storageRecord = new RecordFactory(cacheDir, database, context);
        Provider timeSource = parent.timeSource;
        Provider scheduler = parent.scheduler;
        GroupFactory storageGroup = new GroupFactory(storageRecord, timeSource, scheduler, 5);
        ContextSignalFactory contextProbe = new ContextSignalFactory(context);
        Provider battery = parent.battery;
        // First of six ScheduledFactory entries that share scheduler and dispatcher and differ in
        // probe, source and trailing int: 2 here, then 4, 5, 0, 1 and 3.
        ScheduledFactory batteryTask = new ScheduledFactory(contextProbe, battery, scheduler, dispatcher, 2);
        ClockSource clock = parent.clock;
        SettingsSignalFactory settingsProbe = new SettingsSignalFactory(context, configuration, clock);
        Provider connectivity = parent.connectivity;
        ScheduledFactory connectivityTask = new ScheduledFactory(settingsProbe, connectivity, scheduler, dispatcher, 4);
        PairFactory devicePair = new PairFactory(deviceInfo, dispatcher, 8);
        StaticSignalFactory staticProbe = new StaticSignalFactory(context);
        Provider display = parent.display;
        ScheduledFactory displayTask = new ScheduledFactory(staticProbe, display, scheduler, dispatcher, 5);
        Provider audio = parent.audio;
        PairFactory audioPair = new PairFactory(audio, dispatcher, 7);
        Provider telephony = parent.telephony;
        GroupFactory telephonyGroup = new GroupFactory(telephony, scheduler, dispatcher, 4);
        Provider location = parent.location;
        SourceFactory locationSource = new SourceFactory(location, 7);
        DispatchFactory locationTask = new DispatchFactory(locationSource, dispatcher, 11);
        Provider packageInfo = parent.packageInfo;
        PairFactory packagePair = new PairFactory(packageInfo, context, 9);
        DispatchFactory packageTask = new DispatchFactory(packagePair, dispatcher, 13);
        SourceFactory dispatcherSource = new SourceFactory(dispatcher, 1);
        Provider browser = parent.browser;
        SourceFactory browserSource = new SourceFactory(browser, 5);
        DispatchFactory browserTask = new DispatchFactory(browserSource, dispatcher, 9);
        StoreSignalFactory storeProbe = new StoreSignalFactory(session);
        Provider store = parent.store;
        ScheduledFactory storeTask = new ScheduledFactory(storeProbe, store, scheduler, dispatcher, 0);
        SourceFactory contextState = new SourceFactory(context, 8);
        DispatchFactory contextStateTask = new DispatchFactory(contextState, dispatcher, 14);
        // Built like optionsInstance. A null assetOptions gives an empty instance, and
        // assetWrapper still builds.
        Provider assetInstance = InstanceFactory.createNullable(assetOptions);
        InstanceWrapperFactory assetWrapper = new InstanceWrapperFactory(assetInstance, 2);
        DispatchFactory assetTask = new DispatchFactory(assetWrapper, dispatcher, 3);
        Provider attribution = parent.attribution;
        LinkedFactory attributionLink = new LinkedFactory(attribution, this.bridgeFactory, defaultFactory, 2);
        DispatchFactory attributionTask = new DispatchFactory(attributionLink, dispatcher, 4);
        SourceFactory dispatcherState = new SourceFactory(dispatcher, 0);
        SourceFactory settingsSource = new SourceFactory(settings, 4);
        DispatchFactory settingsTask = new DispatchFactory(settingsSource, dispatcher, 8);
        BridgeBindingFactory bridgeSignal = new BridgeBindingFactory(this.bridgeFactory, 4);
        DispatchFactory bridgeTask = new DispatchFactory(bridgeSignal, dispatcher, 7);
        Provider bridge = parent.bridge;
        BridgePairFactory bridgePair = new BridgePairFactory(this.bridgeFactory, bridge, 1);
        CombinedFactory bridgePairTask = new CombinedFactory(bridgePair, dispatcher, 29);
        LocalSignalFactory localProbe = new LocalSignalFactory(context);
        Provider sensors = parent.sensors;
        GroupFactory sensorGroup = new GroupFactory(localProbe, sensors, scheduler, 3);
        LinkedFactory configLink = new LinkedFactory(context, this.bridgeFactory, configuration, 4);
        DispatchFactory configTask = new DispatchFactory(configLink, dispatcher, 12);
        HandlerSignalFactory handlerProbe = new HandlerSignalFactory(configuration);
        Provider inputHandler = parent.inputHandler;
        ScheduledFactory inputTask = new ScheduledFactory(handlerProbe, inputHandler, scheduler, dispatcher, 1);
        SourceFactory contextMetrics = new SourceFactory(context, 3);
        DispatchFactory contextMetricsTask = new DispatchFactory(contextMetrics, dispatcher, 6);
        Provider remoteConfig = parent.remoteConfig;
        ConfigSignalFactory remoteProbe = new ConfigSignalFactory(context, remoteConfig);
        Provider configSchedule = parent.configSchedule;
        ScheduledFactory remoteTask = new ScheduledFactory(remoteProbe, configSchedule, scheduler, dispatcher, 3);
        ParentBindingFactory contextLookup = new ParentBindingFactory(context, 29);
        DispatchFactory contextLookupTask = new DispatchFactory(contextLookup, dispatcher, 2);
        // appStateLink and appStateSource are scoped. mappedState, pipeline, the state cache
        // entries and several fields at the end all read the same appStateSource.
        Provider appStateLink = DoubleCheck.provider(new LinkedFactory(appState, buildInfo, this.bridgeFactory));
        Provider appStateSource = DoubleCheck.provider(new SourcePairFactory(appState, appStateLink, 1));
        MappedFactory mappedState = new MappedFactory(appStateSource, 14);
        Provider webView = parent.webView;
        Provider adLoader = parent.adLoader;
        Provider adLoaderExtras = parent.adLoaderExtras;
        // Unscoped pipeline with nine inputs, including the scoped infoPair and assembly. It is
        // added to the task set as a single entry.
        PipelineFactory pipeline = new PipelineFactory(context, mappedState, webView, appStateSource, infoPair, this.bridgeFactory, assembly, adLoader, adLoaderExtras);
        LinkedFactory extrasLink = new LinkedFactory(appState, this.bridgeFactory, adLoaderExtras, 1);
        ParentBindingFactory defaultLookup = new ParentBindingFactory(this.defaultBindings, 28);
        HelperBindingFactory helperEntry = new HelperBindingFactory(helperModule, 0);
        SelectorFactory helperSelector = new SelectorFactory(21, helperEntry);
        InstanceWrapperFactory optionsWrapper = new InstanceWrapperFactory(optionsInstance, 3);
        BridgePairFactory buildInfoPair = new BridgePairFactory(this.bridgeFactory, buildInfo, 2);
        Provider storageComposite = DoubleCheck.provider(new CompositeFactory(storage, context, this.bridgeFactory, adLoaderExtras));
        SourcePairFactory storageTask = new SourcePairFactory(storageComposite, dispatcher, 12);
        // Scoped, so rewardAssembly and networkPair share one network lookup built from the
        // parent's network with 26.
        Provider networkLookup = DoubleCheck.provider(new ParentBindingFactory(network, 26));
        Provider threads = parent.threads;
        Provider rewards = parent.rewards;
        // A second AssemblyFactory with eight different inputs. Unlike assembly, it is not scoped.
        AssemblyFactory rewardAssembly = new AssemblyFactory(dispatcher, defaultFactory, threads, this.helperProvider, this.bridgeFactory, networkLookup, network, rewards);
        WrapperFactory rendererWrapper = new WrapperFactory(this.rendererProvider, 11);
        GroupFactory sessionGroup = new GroupFactory(context, session, dispatcher, 2);
        ParentBindingFactory contextHandle = new ParentBindingFactory(context, 25);
        // preferencesService receives contextHandle, which topicsApi also selects from further
        // down.
        ServiceFactory preferencesService = new ServiceFactory(userPreferences, context, dispatcher, contextHandle, this.bridgeFactory, configuration);
        // 42 addProvider calls and 2 addCollectionProvider calls (dispatcherState and
        // contextMetricsTask) follow. Keep both counts in step with the list below.
        SetFactory.Builder signalTaskBuilder = SetFactory.builder(42, 2);
        signalTaskBuilder.addProvider(clientDispatch);
        signalTaskBuilder.addProvider(bridgeDispatch);
        signalTaskBuilder.addProvider(helperDispatch);
        signalTaskBuilder.addProvider(deviceDispatch);
        signalTaskBuilder.addProvider(contextSignalTask);
        signalTaskBuilder.addProvider(networkTask);
        signalTaskBuilder.addProvider(contextInfoTask);
        signalTaskBuilder.addProvider(storageGroup);
        signalTaskBuilder.addProvider(batteryTask);
        signalTaskBuilder.addProvider(connectivityTask);
        signalTaskBuilder.addProvider(devicePair);
        signalTaskBuilder.addProvider(displayTask);
        signalTaskBuilder.addProvider(audioPair);
        signalTaskBuilder.addProvider(telephonyGroup);
        signalTaskBuilder.addProvider(locationTask);
        signalTaskBuilder.addProvider(packageTask);
        signalTaskBuilder.addProvider(dispatcherSource);
        signalTaskBuilder.addProvider(browserTask);
        signalTaskBuilder.addProvider(storeTask);
        signalTaskBuilder.addProvider(contextStateTask);
        signalTaskBuilder.addProvider(assetTask);
        signalTaskBuilder.addProvider(attributionTask);
        signalTaskBuilder.addCollectionProvider(dispatcherState);
        signalTaskBuilder.addProvider(settingsTask);
        signalTaskBuilder.addProvider(bridgeTask);
        signalTaskBuilder.addProvider(bridgePairTask);
        signalTaskBuilder.addProvider(sensorGroup);
        signalTaskBuilder.addProvider(configTask);
        signalTaskBuilder.addProvider(inputTask);
        signalTaskBuilder.addCollectionProvider(contextMetricsTask);
        signalTaskBuilder.addProvider(remoteTask);
        signalTaskBuilder.addProvider(contextLookupTask);
        signalTaskBuilder.addProvider(pipeline);
        signalTaskBuilder.addProvider(extrasLink);
        signalTaskBuilder.addProvider(defaultLookup);
        signalTaskBuilder.addProvider(helperSelector);
        signalTaskBuilder.addProvider(optionsWrapper);
        signalTaskBuilder.addProvider(buildInfoPair);
        signalTaskBuilder.addProvider(storageTask);
        // Read straight from parent instead of through a local, because no other statement uses
        // this provider.
        signalTaskBuilder.addProvider(parent.extraSignal);
        signalTaskBuilder.addProvider(rewardAssembly);
        signalTaskBuilder.addProvider(rendererWrapper);
        signalTaskBuilder.addProvider(sessionGroup);
        signalTaskBuilder.addProvider(preferencesService);
        // signalTasks is consumed only by signalAggregate, together with context and
        // configProvider.
        SetFactory signalTasks = signalTaskBuilder.build();
        Provider configLoader = parent.configLoader;
        // Assigned before signalAggregate, stateSession, consentProvider, rendererService,
        // renderPipeline and networkAdapter capture it. It wraps configLoader with 13 and is
        // scoped.
        this.configProvider = DoubleCheck.provider(new SourceFactory(configLoader, 13));
        AggregateFactory signalAggregate = new AggregateFactory(context, signalTasks, this.configProvider);
        // Scoped banner over appState, adLoader, bridgeFactory and rendererProvider.
        Provider adLoaderBanner = DoubleCheck.provider(new BannerFactory(appState, adLoader, this.bridgeFactory, this.rendererProvider, 6));
        // adLoaderBanner is shared by this cache binding and by streamProvider at the end.
        Provider adLoaderCache = DoubleCheck.provider(new CacheBindingFactory(adLoaderBanner, 22));
        // No single entries and one collection entry, matching the one addCollectionProvider below.
        SetFactory.Builder adLoaderBuilder = SetFactory.builder(0, 1);
        adLoaderBuilder.addCollectionProvider(adLoaderCache);
        SetFactory adLoaderSet = adLoaderBuilder.build();
        // Scoped binding over the one-collection set. It becomes the last argument of
        // signalController.
        Provider adLoaderSetBinding = DoubleCheck.provider(new SetBindingFactory(adLoaderSet, 16));
        // signalController is reused inside controllerComposite and again as an argument to the
        // controller further down. Both receive the same instance.
        ControllerFactory signalController = new ControllerFactory(signalDispatch, configuration, cacheDir, contextBinding, database, joined, userPreferences, emptyProvider, signalAggregate, this.bridgeFactory, adLoaderSetBinding);
        ComposedFactory controllerComposite = new ComposedFactory(context, signalController, clockSource, environmentEntry, userPreferences, 9);
        // Scoped, so controllerWrapper (9) and pipelineProvider (10) wrap the same composed
        // controller.
        Provider composedController = DoubleCheck.provider(new CombinedFactory(controllerComposite, userPreferences, 26));
        Provider controllerWrapper = DoubleCheck.provider(new WrapperFactory(composedController, 9));
        // Five single entries (infoWrapper, cachedOptions, cachedTriple, loaderWrapper,
        // controllerWrapper) and two collection entries (cacheSnapshot, contextEntry), matching
        // builder(5, 2).
        SetFactory.Builder moduleBuilder = SetFactory.builder(5, 2);
        moduleBuilder.addProvider(infoWrapper);
        moduleBuilder.addProvider(cachedOptions);
        moduleBuilder.addProvider(cachedTriple);
        moduleBuilder.addCollectionProvider(cacheSnapshot);
        moduleBuilder.addCollectionProvider(contextEntry);
        moduleBuilder.addProvider(loaderWrapper);
        moduleBuilder.addProvider(controllerWrapper);
        SetFactory moduleSet = moduleBuilder.build();
        // pageProvider combines contextModule with moduleSet. It must exist before renderPipeline
        // captures it.
        this.pageProvider = DoubleCheck.provider(new CombinedFactory(contextModule, moduleSet, 10));
        CacheBindingFactory stateCache = new CacheBindingFactory(appStateSource, 19);
        // A second CachedValueFactory over optionsBinding, with 15, scoped separately from
        // cachedOptions (11).
        Provider cachedOptionsBinding = DoubleCheck.provider(new CachedValueFactory(optionsBinding, 15));
        Provider presenter = DoubleCheck.provider(new PresenterFactory(context, this.bridgeFactory, configuration, userPreferences, locale, configLoader, settings));
        Provider mappedPresenter = DoubleCheck.provider(new MappedFactory(presenter, 11));
        Provider events = parent.events;
        Provider eventLookup = DoubleCheck.provider(new ParentBindingFactory(events, 15));
        Provider tripleCache = DoubleCheck.provider(new CachedValueFactory(triple, 16));
        CachedValueFactory cacheValue = new CachedValueFactory(this.cacheProvider, 27);
        ContextBindingFactory contextSettings = new ContextBindingFactory(contextModule, 11);
        WrapperFactory loaderEntry = new WrapperFactory(this.loaderProvider, 3);
        PairFactory packageInfoPair = new PairFactory(context, packageInfo, 6);
        Provider packageSelector = DoubleCheck.provider(new SelectorFactory(19, packageInfoPair));
        Provider requestQueue = parent.requestQueue;
        // Scoped pairing of context and requestQueue. adapterWrapper (6) and sessionStateProvider
        // (5) wrap this same instance.
        this.adapterProvider = DoubleCheck.provider(new PairFactory(context, requestQueue, 5));
        Provider adapterWrapper = DoubleCheck.provider(new WrapperFactory(this.adapterProvider, 6));
        Provider listenerEntry = DoubleCheck.provider(new ListenerBindingFactory(listenerModule, 0));
        // Nine single entries and two collection entries (cacheValue, contextSettings) follow,
        // matching builder(9, 2).
        SetFactory.Builder stateBuilder = SetFactory.builder(9, 2);
        stateBuilder.addProvider(stateCache);
        stateBuilder.addProvider(cachedOptionsBinding);
        stateBuilder.addProvider(mappedPresenter);
        stateBuilder.addProvider(eventLookup);
        stateBuilder.addProvider(tripleCache);
        stateBuilder.addCollectionProvider(cacheValue);
        stateBuilder.addCollectionProvider(contextSettings);
        stateBuilder.addProvider(loaderEntry);
        stateBuilder.addProvider(packageSelector);
        stateBuilder.addProvider(adapterWrapper);
        stateBuilder.addProvider(listenerEntry);
        SetFactory stateSet = stateBuilder.build();
        // stateBinding is shared by stateSession and adapterEntry.
        SetBindingFactory stateBinding = new SetBindingFactory(stateSet, 11);
        Provider mainThread = parent.mainThread;
        // Passes BindingUtils.DEFAULT_FACTORY directly, the same constant held in the local
        // defaultFactory. Its inputs end with stateBinding, and the result is the first argument
        // of controllerProvider.
        SessionFactory stateSession = new SessionFactory(factories, context, configuration, this.bridgeFactory, BindingUtils.DEFAULT_FACTORY, this.configProvider, assembly, dispatcher, mainThread, stateBinding);
        MeasurementSource measurement = parent.measurement;
        ParentBindingFactory npaSetting = new ParentBindingFactory(measurement, 9);
        ParentBindingFactory inspectorServerData = new ParentBindingFactory(settings, 4);
        ParentBindingFactory deviceTier = new ParentBindingFactory(jsonModelCache, 7);
        // The builder argument is the expected number of entries, so three here for the three puts
        // that follow. The string keys are how consumers of the map look these bindings up.
        MapProviderFactory.Builder primaryBuilder = MapProviderFactory.builder(3);
        primaryBuilder.put("setAppMeasurementNPA", npaSetting);
        primaryBuilder.put("setInspectorServerData", inspectorServerData);
        primaryBuilder.put("SetDeviceTier", deviceTier);
        MapProviderFactory primarySettings = primaryBuilder.build();
        CacheBindingFactory cookieSetting = new CacheBindingFactory(this.helperProvider, 5);
        ParentBindingFactory renderInBrowser = new ParentBindingFactory(browser, 8);
        // The only scoped entry among these settings, so every get returns one instance. The other
        // entries are unscoped factories.
        Provider contentUrlOptOut = DoubleCheck.provider(new ParentBindingFactory(userPreferences, 1));
        ParentBindingFactory contentVerticalOptOut = new ParentBindingFactory(userPreferences, 2);
        ParentBindingFactory measurementConsent = new ParentBindingFactory(context, 5);
        ParentBindingFactory inspectorGesture = new ParentBindingFactory(settings, 3);
        ParentBindingFactory testMode = new ParentBindingFactory(settings, 11);
        // SingleCheck caches the value after the first get but does not lock. Concurrent first
        // calls can each run the source before one result is kept.
        Provider privacyConsent = SingleCheck.provider(ConsentDefaults.SOURCE);
        SelectorFactory topicsApi = new SelectorFactory(1, contextHandle);
        ParentBindingFactory inflightAdLimit = new ParentBindingFactory(userPreferences, 10);
        ParentBindingFactory queueCapacity = new ParentBindingFactory(userPreferences, 6);
        // Eleven puts follow, matching the expected size of 11.
        MapProviderFactory.Builder secondaryBuilder = MapProviderFactory.builder(11);
        secondaryBuilder.put("setCookie", cookieSetting);
        secondaryBuilder.put("setRenderInBrowser", renderInBrowser);
        secondaryBuilder.put("contentUrlOptedOutSetting", contentUrlOptOut);
        secondaryBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOut);
        secondaryBuilder.put("setAppMeasurementConsentConfig", measurementConsent);
        secondaryBuilder.put("setInspectorGesture", inspectorGesture);
        secondaryBuilder.put("setTestMode", testMode);
        secondaryBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        secondaryBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        secondaryBuilder.put("setZenithTotalInflightAdLimit", inflightAdLimit);
        secondaryBuilder.put("setZenithDefaultQueueCapacity", queueCapacity);
        MapProviderFactory secondarySettings = secondaryBuilder.build();
        // Merges the two setting maps into one input for the controller.
        CombinedFactory settingsMaps = new CombinedFactory(primarySettings, secondarySettings, 1);
        Provider requestFactory = parent.requestFactory;
        Provider identifiers = parent.identifiers;
        GroupFactory requestGroup = new GroupFactory(requestFactory, identifiers, requestQueue, 0);
        // Assigned before renderComposite, recursiveBanner, renderPipeline and controllerProvider
        // capture it. It combines helperModule with rendererProvider and is scoped.
        this.stateProvider = DoubleCheck.provider(new CombinedFactory(helperModule, this.rendererProvider, 8));
        ComposedFactory renderComposite = new ComposedFactory(renderModule, appState, requestGroup, this.stateProvider, mainThread, 13);
        // Scoped render source. listenerProvider, recursiveBanner, rendererService and
        // renderPipeline all use this one instance.
        Provider renderSource = DoubleCheck.provider(renderComposite);
        HelperBindingFactory helperConfig = new HelperBindingFactory(helperModule, 1);
        Provider pipelineSource = DoubleCheck.provider(SourceDefaults.PIPELINE);
        // listenerProvider must be set before rendererService and renderPipeline read it.
        this.listenerProvider = DoubleCheck.provider(new PipelineFactory(renderSource, configuration, mappedState, webView, context, helperConfig, pipelineSource, appState, storage));
        // Hands this component to factories as a provider. helperInstance, firstPartyPresenter,
        // thirdPartyBinding and customRenderer receive it, so their get returns this same
        // component.
        Provider selfInstance = InstanceFactory.create(this);
        InstanceBindingFactory helperInstance = new InstanceBindingFactory(this.helperProvider, selfInstance, 4);
        SourcePairFactory networkPair = new SourcePairFactory(networkLookup, network, 11);
        Provider rendererExecutor = parent.rendererExecutor;
        // rtbBanner is registered below under the key RtbRendererBanner.
        BannerFactory rtbBanner = new BannerFactory(signalDispatch, rendererExecutor, helperInstance, networkPair, 4);
        // Assigned before firstPartyController reads it. It uses the three-argument TripleFactory
        // constructor over context, dispatcher and configProvider.
        this.consentProvider = DoubleCheck.provider(new TripleFactory(context, dispatcher, this.configProvider));
        // rendererRegistry must exist before firstPartyController and recursiveBanner capture it.
        this.rendererRegistry = new RendererRegistry(listenerModule);
        LoggerSource logger = parent.logger;
        Provider moduleLoader = parent.moduleLoader;
        Provider moduleRegistry = parent.moduleRegistry;
        Provider sessionState = parent.sessionState;
        // Scoped controller whose inputs include composed, rendererRegistry and consentProvider.
        // Only firstPartyPresenter consumes it.
        Provider firstPartyController = DoubleCheck.provider(new ControllerFactory(this.helperProvider, storage, this.consentProvider, configuration, logger, composed, this.rendererRegistry, moduleLoader, moduleRegistry, requestQueue, sessionState));
        Provider helperLoader = DoubleCheck.provider(new LoaderFactory(this.helperProvider, configuration, this.bridgeFactory));
        Provider application = parent.application;
        PresenterFactory firstPartyPresenter = new PresenterFactory(selfInstance, this.helperProvider, application, firstPartyController, this.bridgeFactory, helperLoader, assembly);
        // Selector 6 over the presenter. This is the value stored under FirstPartyRendererBanner.
        SelectorFactory firstPartyBanner = new SelectorFactory(6, firstPartyPresenter);
        HelperBindingFactory helperState = new HelperBindingFactory(helperModule, 2);
        CustomRendererFactory customRendererSwitch = new CustomRendererFactory(customRendererModule, 1);
        ContextBindingFactory contextRenderer = new ContextBindingFactory(contextModule, 14);
        SelectorFactory cacheSelector = new SelectorFactory(10, objectCache);
        Provider listenerState = DoubleCheck.provider(new ListenerBindingFactory(listenerModule, 1));
        // recursiveBanner is registered on its own and also nested inside rendererSwitcher, so both
        // keys reach the same factory instance.
        SessionFactory recursiveBanner = new SessionFactory(factories, helperState, customRendererSwitch, contextRenderer, cacheSelector, this.rendererRegistry, clientSelector, listenerState, renderSource, this.stateProvider);
        RendererBindingFactory thirdPartyBinding = new RendererBindingFactory(this.helperProvider, selfInstance, application, 0);
        Provider thirdPartyExecutor = parent.thirdPartyExecutor;
        // thirdPartyBanner is likewise used both inside rendererSwitcher and under its own key.
        BannerFactory thirdPartyBanner = new BannerFactory(signalDispatch, rendererExecutor, thirdPartyExecutor, thirdPartyBinding, 14);
        // Combines the same recursiveBanner and thirdPartyBanner objects that also appear under
        // their own keys.
        CombinedFactory rendererSwitcher = new CombinedFactory(recursiveBanner, thirdPartyBanner, 6);
        CustomRendererFactory customRendererEntry = new CustomRendererFactory(customRendererModule, 0);
        // Five-argument ComposedFactory constructor. Its last input is the custom renderer entry
        // built from customRendererModule with 0.
        ComposedFactory customRenderer = new ComposedFactory(this.helperProvider, selfInstance, signalDispatch, rendererExecutor, customRendererEntry);
        // Renderer factories keyed by renderer name
        MapProviderFactory.Builder rendererBuilder = MapProviderFactory.builder(6);
        rendererBuilder.put("RtbRendererBanner", rtbBanner);
        rendererBuilder.put("FirstPartyRendererBanner", firstPartyBanner);
        rendererBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyBanner);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", recursiveBanner);
        MapProviderFactory rendererFactories = rendererBuilder.build();
        // Scoped selector over the renderer map. rendererService and renderPipeline both capture
        // this field.
        this.rendererMapProvider = DoubleCheck.provider(new SelectorFactory(8, rendererFactories));
        ServiceFactory rendererService = new ServiceFactory(context, this.configProvider, dispatcher, this.rendererMapProvider, renderSource, this.listenerProvider);
        // Receives rendererService, which holds the same rendererMapProvider, renderSource and
        // listenerProvider that renderPipeline also takes directly.
        RenderPipelineFactory renderPipeline = new RenderPipelineFactory(context, signalDispatch, renderSource, this.pageProvider, this.listenerProvider, mainThread, this.rendererMapProvider, dispatcher, this.stateProvider, this.configProvider, rendererService, assembly);
        CacheBindingFactory stateCacheEntry = new CacheBindingFactory(appStateSource, 20);
        Provider cachedOptionsEntry = DoubleCheck.provider(new CachedValueFactory(optionsBinding, 13));
        // Two single entries and no collection entries, matching the two addProvider calls.
        SetFactory.Builder optionsBuilder = SetFactory.builder(2, 0);
        optionsBuilder.addProvider(stateCacheEntry);
        optionsBuilder.addProvider(cachedOptionsEntry);
        SetFactory optionsSet = optionsBuilder.build();
        Provider optionsSetBinding = DoubleCheck.provider(new SetBindingFactory(optionsSet, 15));
        // Deliberately an empty instance. The controller receives no value in this slot.
        Provider emptyInstance = InstanceFactory.createNullable(null);
        ParentBindingFactory contextNetwork = new ParentBindingFactory(context, 21);
        HttpSource httpClient = parent.httpClient;
        ParentBindingFactory httpEntry = new ParentBindingFactory(httpClient, 22);
        RequestSource requestSource = parent.requestSource;
        Provider cookies = parent.cookies;
        Provider userAgent = parent.userAgent;
        // networkService is used twice: once with contextNetwork in networkEntry, and once with
        // helperWrapper in networkHelper.
        ServiceFactory networkService = new ServiceFactory(context, requestSource, httpEntry, cookies, configLoader, userAgent);
        CombinedFactory networkEntry = new CombinedFactory(contextNetwork, networkService, 24);
        WrapperFactory helperWrapper = new WrapperFactory(this.helperProvider, 8);
        CombinedFactory networkHelper = new CombinedFactory(helperWrapper, networkService, 22);
        ServiceFactory networkAdapter = new ServiceFactory(context, this.bridgeFactory, networkHelper, dispatcher, clockSource, this.configProvider);
        // Map with the single key Network. adapterEntry combines it with the shared stateBinding.
        LinkedHashMap adapterEntries = DaggerCollections.newLinkedHashMapWithExpectedSize(1);
        adapterEntries.put("Network", networkAdapter);
        MapFactory adapterMap = new MapFactory(adapterEntries);
        CombinedFactory adapterEntry = new CombinedFactory(adapterMap, stateBinding, 23);
        // The main controller, scoped, with eleven inputs. These include the session, the merged
        // settings maps, the render pipeline, the empty instance and the signalController built
        // earlier.
        this.controllerProvider = DoubleCheck.provider(new ControllerFactory(stateSession, this.bridgeFactory, signalDispatch, settingsMaps, renderPipeline, optionsSetBinding, emptyInstance, networkEntry, signalController, adapterEntry, this.stateProvider));
        // A CachedValueFactory over cacheProvider with 25. Other fields use 23, 29 and 28 over the
        // same cacheProvider.
        this.timerProvider = new CachedValueFactory(this.cacheProvider, 25);
        // ConstantFactory fields take distinct ints: 20 here, then 24, 26, 22, 27, 25 and 23
        // further down.
        this.idGenerator = new ConstantFactory(20);
        // tokenProvider, consentListener, messageBus and queueProvider are CacheBindingFactory
        // views over appStateSource with 16, 15, 17 and 18. Only queueProvider is scoped.
        this.tokenProvider = new CacheBindingFactory(appStateSource, 16);
        this.clockProvider = new CachedValueFactory(this.cacheProvider, 23);
        // ContextBindingFactory fields over contextModule use the ints 5, 10, 1, 4, 13, 9, 0, 3, 6
        // and 7. The ints 8, 11, 12 and 14 go to locals instead.
        this.storeHolder = new ContextBindingFactory(contextModule, 5);
        this.lifecycleHelper = new HelperAccessor(helperModule);
        this.analyticsRegistry = new ContextBindingFactory(contextModule, 10);
        this.consentListener = new CacheBindingFactory(appStateSource, 15);
        // gateProvider, urlProvider and pixelProvider are scoped CachedValueFactory views over
        // optionsBinding with 10, 12 and 14.
        this.gateProvider = DoubleCheck.provider(new CachedValueFactory(optionsBinding, 10));
        this.flagProvider = new CachedValueFactory(this.cacheProvider, 29);
        this.webViewFactory = new ContextBindingFactory(contextModule, 1);
        this.messageBus = new CacheBindingFactory(appStateSource, 17);
        this.urlProvider = DoubleCheck.provider(new CachedValueFactory(optionsBinding, 12));
        this.pollerFactory = new WrapperFactory(this.cacheProvider, 0);
        this.fileStore = new ContextBindingFactory(contextModule, 4);
        this.batchIdProvider = new ConstantFactory(24);
        this.limitProvider = new ConstantFactory(26);
        this.logSink = new ContextBindingFactory(contextModule, 13);
        this.queueProvider = DoubleCheck.provider(new CacheBindingFactory(appStateSource, 18));
        // Reuses adLoaderBanner, which is also inside adLoaderCache, with 21 instead of 22.
        this.streamProvider = DoubleCheck.provider(new CacheBindingFactory(adLoaderBanner, 21));
        this.pixelProvider = DoubleCheck.provider(new CachedValueFactory(optionsBinding, 14));
        this.requestProvider = DoubleCheck.provider(new CachedValueFactory(triple, 18));
        this.sessionStateProvider = DoubleCheck.provider(new WrapperFactory(this.adapterProvider, 5));
        this.pipelineProvider = DoubleCheck.provider(new WrapperFactory(composedController, 10));
        this.settingsHolder = new ContextBindingFactory(contextModule, 9);
        this.lazyToken = new ConstantFactory(22);
        CachedValueFactory cacheEntry = new CachedValueFactory(this.cacheProvider, 28);
        ContextBindingFactory contextCollection = new ContextBindingFactory(contextModule, 12);
        // No single entries and two collection entries, cacheEntry and contextCollection.
        SetFactory.Builder collectionBuilder = SetFactory.builder(0, 2);
        collectionBuilder.addCollectionProvider(cacheEntry);
        collectionBuilder.addCollectionProvider(contextCollection);
        SetFactory collectionSet = collectionBuilder.build();
        this.collectionProvider = DoubleCheck.provider(new SetBindingFactory(collectionSet, 14));
        this.uidHolder = new ContextBindingFactory(contextModule, 0);
        this.sequenceCounter = new ConstantFactory(27);
        this.deviceHolder = new ContextBindingFactory(contextModule, 3);
        // jsBridge and bridgeHolder both wrap the same objectCache passed to the constructor.
        this.jsBridge = new CacheAccessor(objectCache);
        // Two-argument constructor taking networkModule together with cacheProvider. This is the
        // only statement that reads networkModule.
        this.accessorProvider = new CachedValueFactory(networkModule, this.cacheProvider);
        this.adHolder = new ContextBindingFactory(contextModule, 6);
        // This ConstantFactory takes contextModule instead of an int.
        this.idHolder = new ConstantFactory(contextModule);
        this.rendererIndex = new ContextAccessor(contextModule);
        this.backoffHolder = new ContextBindingFactory(contextModule, 7);
        this.retryPoller = new WrapperFactory(this.loaderProvider, 2);
        this.bridgeHolder = new CacheObserver(objectCache);
        ContextBindingFactory contextConfig = new ContextBindingFactory(contextModule, 8);
        // One collection entry and no single entries, matching the one addCollectionProvider call.
        SetFactory.Builder configBuilder = SetFactory.builder(0, 1);
        configBuilder.addCollectionProvider(contextConfig);
        SetFactory configSet = configBuilder.build();
        this.configAssembler = DoubleCheck.provider(new SetBindingFactory(configSet, 7));
        this.countdownHolder = new ConstantFactory(25);
        this.delayHolder = new ConstantFactory(23);
    }
}
