/*
 * Builds the object graph for one renderer scope on top of the parent component, using Dagger's
 * runtime helpers. The constructor builds factory objects from the parent's providers and the
 * modules passed in, and stores the entry points in public final fields. DoubleCheck and
 * SingleCheck wrappers do not call their delegates while the graph is wired; they run them on the
 * first get and then cache the result for the life of this component. Signals, listeners and
 * handlers are gathered into SetFactory and MapProviderFactory collections, which feed the native,
 * mediation and first-party renderer factories. Those all meet in the ad request provider. Each
 * statement reads locals or fields set by earlier statements, so the constructor must keep its
 * dependency order.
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

/** Dependency graph for a single ad request, built on top of the app-wide component. */
public final class RendererComponent {
    /**
     * Always refers to this same instance. Field initializers run before the constructor body, so
     * this is set before any wiring below.
     */
    public final RendererComponent component = this;
    /**
     * Every app-wide provider below is read from this reference. The constructor dereferences it
     * at once, so passing null throws a NullPointerException before any field is wired.
     */
    public final ParentComponent parentComponent;
    public final AppContext appContext;
    /**
     * Built from configModule. The many factories that take the local lifecycle read it, as does
     * the config value factory behind configProvider.
     */
    public final LifecycleHelperFactory lifecycleHelper;
    /**
     * DoubleCheck-wrapped, so the ad request, web view, renderer loader, ad manager and network
     * adapter service factories all share one cached instance.
     */
    public final Provider rendererStateProvider;
    public final Provider configProvider;
    public final Provider deviceInfoProvider;
    public final Provider cookieManagerProvider;
    public final Provider requestConfigProvider;
    public final AppContextFactory contextFactory;
    public final SetFactory contextSetProvider;
    public final Provider eventListenersProvider;
    public final Provider adLoaderProvider;
    public final Provider webViewProvider;
    public final Provider nativeAdProvider;
    public final Provider adRequestProvider;
    public final EventFactory adUnitListenerFactory;
    public final ConstantFactory adFormatFactory;
    public final SettingFactory reporterSettingFactory;
    public final EventFactory adUnitCallbackFactory;
    public final ResponseFactory responseParserFactory;
    /**
     * Built straight from configModule without caching, so each get goes through ConfigFactory
     * again.
     */
    public final ConfigFactory configFactory;
    public final ResponseFactory responseHeadersFactory;
    public final SettingFactory reporterConfigFactory;
    public final Provider listenerCallbackProvider;
    public final EventFactory adUnitStateFactory;
    public final ResponseFactory responseBodyFactory;
    public final SettingFactory reporterOptionsFactory;
    /**
     * One of several DoubleCheck wrappers over the same listener binding; each wrapper caches its
     * own EventFactory result.
     */
    public final Provider listenerStateProvider;
    public final MonitorFactory adUnitMonitorFactory;
    public final ResponseFactory responseMetadataFactory;
    public final ConstantFactory adTypeFactory;
    public final ConstantFactory adSizeFactory;
    public final ResponseFactory responseTimingFactory;
    public final Provider reporterProvider;
    public final Provider cacheSettingProvider;
    public final Provider listenerEventProvider;
    public final Provider webViewEventProvider;
    public final EventFactory paramsEventFactory;
    public final ResponseFactory responseExtrasFactory;
    public final ConstantFactory responseConstantFactory;
    public final Provider deviceInfoMonitorProvider;
    public final Provider signalAdapterMonitorProvider;
    public final Provider adUnitListenersProvider;
    public final ResponseFactory responseStatusFactory;
    public final ConstantFactory adStateFactory;
    public final ResponseFactory responseErrorFactory;
    public final ResponseReaderFactory responseReaderFactory;
    public final ResponseFactory responseCacheFactory;
    public final MonitorFactory timerMonitorFactory;
    public final ConstantFactory adRequestTypeFactory;
    public final Provider responseListenersProvider;
    public final ConstantFactory adOrientationFactory;

    /**
     * Only listenerModule and optionsModule are wrapped with InstanceFactory.createNullable, so
     * those two may be null. The other arguments go straight into factory constructors.
     */
    public RendererComponent(ParentComponent parentComponent, ClientModule clientModule, AppContext appContext,
            ParamsModule paramsModule, ResponseModule responseModule, ConfigModule configModule,
            NetworkModule networkModule, ListenerModule listenerModule, OptionsModule optionsModule) {
        this.parentComponent = parentComponent;
        this.appContext = appContext;
        // Must come first: the config value factory and every factory that takes lifecycle read
        // this field. A read through this before this assignment would see null.
        this.lifecycleHelper = new LifecycleHelperFactory(configModule);
        // The parent's version info provider is shared by the renderer state, renderer and adapter
        // service factories.
        Provider versionInfo = parentComponent.versionInfoProvider;
        // Wrapping in DoubleCheck makes the renderer state a single memoized object, and the ad
        // request, web view and loader factories that take rendererState all receive it.
        this.rendererStateProvider = DoubleCheck.provider(new SignalSourceFactory(versionInfo, 13));
        this.configProvider = DoubleCheck.provider(new ConfigValueFactory(this.lifecycleHelper, 2));
        ContextProvider context = parentComponent.contextProvider;
        Provider windowManager = parentComponent.windowManagerProvider;
        ClockFactory clock = parentComponent.clockFactory;
        ConstantProvider defaultClock = DefaultProviders.clock;
        Provider scheduler = parentComponent.schedulerProvider;
        Provider deviceTier = parentComponent.deviceTierProvider;
        // These locals only copy fields to shorter names. They point to the same provider objects,
        // so caching is unaffected.
        Provider rendererState = this.rendererStateProvider;
        LifecycleHelperFactory lifecycle = this.lifecycleHelper;
        Provider config = this.configProvider;
        // One cached request state feeds the web view, request signal set, ad request, cache
        // signal, native ad factories and ad manager. All of them see the same object.
        Provider requestState = DoubleCheck.provider(new RequestStateFactory(context, windowManager, clock, lifecycle,
                config, defaultClock, scheduler, deviceTier));
        Provider backgroundExecutor = parentComponent.backgroundExecutorProvider;
        // This configuration is passed only to the reporter below. Because it is cached, the
        // reporter's first get fixes which configuration it sees.
        Provider adConfiguration = DoubleCheck.provider(new ConfigurationFactory(backgroundExecutor, clock, lifecycle));
        // The shared reporter backs every SettingFactory and ReporterFactory built from it, cached
        // and plain alike, so they all work on one reporter object.
        Provider reporter = DoubleCheck.provider(
                new ExecutorBoundFactory(backgroundExecutor, adConfiguration, 1));
        SettingFactory reporterSetting = new SettingFactory(reporter, 19);
        HandlerFactory contextHandler = new HandlerFactory(context, 19);
        // DoubleCheck around a static default caches per component: each RendererComponent calls
        // the default's get at most once.
        Provider rendererStateHolder = DoubleCheck.provider(RendererDefaults.stateHolder);
        ExecutorFactory executor = parentComponent.executorFactory;
        ConstantProvider rendererFlags = RendererDefaults.flags;
        // The cached adapter is shared by the listener binding, the adapter component binding and
        // the native ad provider.
        Provider adapter = DoubleCheck.provider(
                new AdapterFactory(context, contextHandler, executor, rendererFlags, rendererStateHolder, 8));
        // The listener module may be null. createNullable lets the graph build without it, so every
        // consumer of this provider must accept an absent listener.
        Provider listener = InstanceFactory.createNullable(listenerModule);
        // Combines the cached adapter with the possibly-null listener. Six EventFactory wrappers
        // built on it all read this one cached binding.
        Provider listenerBinding = DoubleCheck.provider(new ListenerBindingFactory(adapter, listener, 1));
        Provider listenerEvent = DoubleCheck.provider(new EventFactory(listenerBinding, 15));
        SettingsFactory settings = parentComponent.settingsFactory;
        Provider packageManager = parentComponent.packageManagerProvider;
        Provider inspector = parentComponent.inspectorProvider;
        // This renderer is used only through rendererReporter, which feeds the signal source set.
        Provider renderer = DoubleCheck.provider(
                new RendererFactory(context, lifecycle, executor, settings, packageManager, versionInfo, inspector));
        Provider rendererReporter = DoubleCheck.provider(new ReporterFactory(renderer, 11));
        Provider eventLogger = parentComponent.eventLoggerProvider;
        Provider eventLoggerHandler = DoubleCheck.provider(new HandlerFactory(eventLogger, 15));
        // This local web view is a separate binding from the webViewProvider field built later
        // with other inputs. The web view event, web view state and webViewEventProvider wrappers
        // share this one.
        Provider webView = DoubleCheck.provider(new WebViewFactory(requestState, windowManager, context, 1));
        Provider webViewEvent = DoubleCheck.provider(new EventFactory(webView, 16));
        Provider adUnit = parentComponent.adUnitProvider;
        Provider application = parentComponent.applicationInstance;
        // Caching here matters because nine plain EventFactory and MonitorFactory objects take
        // adUnitContext. Without DoubleCheck each of them could build its own context binding.
        Provider adUnitContext = DoubleCheck.provider(new ContextBoundFactory(adUnit, application, 4));
        EventFactory adUnitEvent = new EventFactory(adUnitContext, 27);
        ResponseFactory responseSignals = new ResponseFactory(responseModule, 11);
        // The cached timer is shared by the monitor in the signal sources, the timer state
        // listener and timerMonitorFactory.
        Provider timer = DoubleCheck.provider(new TimerFactory(inspector, lifecycle, config));
        MonitorFactory timerMonitor = new MonitorFactory(timer, 3);
        Provider deviceId = parentComponent.deviceIdProvider;
        ContextBoundFactory deviceIdContext = new ContextBoundFactory(context, deviceId, 6);
        Provider deviceIdWrapper = DoubleCheck.provider(new WrapperFactory(19, deviceIdContext));
        Provider sharedPreferences = parentComponent.sharedPreferencesProvider;
        // Assigned before the next two lines, which read it through this. Moving it later would
        // pass null to the monitor factory.
        this.deviceInfoProvider = DoubleCheck.provider(new ContextBoundFactory(context, sharedPreferences, 5));
        Provider deviceInfoMonitor = DoubleCheck.provider(new MonitorFactory(this.deviceInfoProvider, 6));
        Provider deviceInfo = this.deviceInfoProvider;
        // The sizes 8 and 2 match the eight addProvider and two addCollectionProvider calls that
        // follow. Keep them in step when adding contributors.
        SetFactory.Builder signalSourcesBuilder = SetFactory.builder(8, 2);
        signalSourcesBuilder.addProvider(reporterSetting);
        signalSourcesBuilder.addProvider(listenerEvent);
        signalSourcesBuilder.addProvider(rendererReporter);
        signalSourcesBuilder.addProvider(eventLoggerHandler);
        signalSourcesBuilder.addProvider(webViewEvent);
        // A collection provider must yield a collection. Each of its elements is added on its own,
        // and an empty collection adds nothing.
        signalSourcesBuilder.addCollectionProvider(adUnitEvent);
        signalSourcesBuilder.addCollectionProvider(responseSignals);
        signalSourcesBuilder.addProvider(timerMonitor);
        signalSourcesBuilder.addProvider(deviceIdWrapper);
        signalSourcesBuilder.addProvider(deviceInfoMonitor);
        // Each get of a Dagger SetFactory calls every contributor's get and rejects a null value
        // or element with a NullPointerException. Equal elements collapse into one, and the
        // returned set is unmodifiable.
        SetFactory signalSources = signalSourcesBuilder.build();
        // Plain, so both the ad request factory and the network adapter binding ask the set again
        // on every get. Only the cached contributors are sure to return the same objects.
        SetConsumerFactory signalSourceSet = new SetConsumerFactory(signalSources, 11);
        Provider signalExecutor = parentComponent.signalExecutorProvider;
        Provider requestId = parentComponent.requestIdProvider;
        // This factory is used only inside the ad request provider, so the DoubleCheck there
        // limits how often the top-level graph asks it for a value.
        AdRequestFactory adRequest = new AdRequestFactory(application, context, executor, lifecycle, defaultClock,
                rendererState, requestState, signalExecutor, requestId, signalSourceSet);
        Provider signalDefaults = DoubleCheck.provider(SignalDefaults.signals);
        Provider rendererDefault = DoubleCheck.provider(RendererProviders.instance);
        int mapSizeHint = MapProvider.DEFAULT_SIZE;
        // The map is sized for exactly two entries and, being a LinkedHashMap, keeps insertion
        // order.
        LinkedHashMap componentMap = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
        componentMap.put(ComponentKind.SIGNALS, signalDefaults);
        componentMap.put(ComponentKind.RENDERER, rendererDefault);
        MapProvider componentProviders = new MapProvider(componentMap);
        // The result is wrapped and added to the request listeners as a collection provider, so
        // its value must be a collection.
        BindingFactory adapterComponents = new BindingFactory(adapter, componentProviders, 20);
        Provider adapterComponentsWrapper = DoubleCheck.provider(new WrapperFactory(18, adapterComponents));
        // Two static providers with no collection contributors, matching the sizes 2 and 0.
        SetFactory.Builder sdkSignalsBuilder = SetFactory.builder(2, 0);
        sdkSignalsBuilder.addProvider(FlagSignals.provider);
        sdkSignalsBuilder.addProvider(SdkSignals.provider);
        SetFactory sdkSignals = sdkSignalsBuilder.build();
        // The request signal set is cached, so the request state and SDK signals it combines are
        // collected only on its first get.
        Provider requestSignalSet = DoubleCheck.provider(new SignalSetFactory(requestState, sdkSignals, backgroundExecutor));
        Provider requestSignalEvent = DoubleCheck.provider(new EventFactory(requestSignalSet, 20));
        MonitorFactory adUnitMonitor = new MonitorFactory(adUnitContext, 1);
        Provider timerDefault = DoubleCheck.provider(TimerDefaults.provider);
        HandlerFactory errorContextHandler = new HandlerFactory(context, 23);
        Provider errorReporter = parentComponent.errorReporterProvider;
        // errorBinding is reused by the signal adapter further down. Each plain binding layered on
        // it calls its get separately.
        BindingFactory errorBinding = new BindingFactory(errorContextHandler, errorReporter, 25);
        BindingFactory settingsBinding = new BindingFactory(errorBinding, settings, 27);
        // Nested bindings: the timer default is combined with settingsBinding, which itself wraps
        // errorBinding and settings.
        BindingFactory timerBinding = new BindingFactory(timerDefault, settingsBinding, 28);
        Provider timerWrapper = DoubleCheck.provider(new WrapperFactory(20, timerBinding));
        // Two individual providers and two collection providers are added next, matching the sizes
        // passed.
        SetFactory.Builder requestListenersBuilder = SetFactory.builder(2, 2);
        requestListenersBuilder.addCollectionProvider(adapterComponentsWrapper);
        requestListenersBuilder.addProvider(requestSignalEvent);
        requestListenersBuilder.addCollectionProvider(adUnitMonitor);
        requestListenersBuilder.addProvider(timerWrapper);
        SetFactory requestListeners = requestListenersBuilder.build();
        SetConsumerFactory requestListenerSet = new SetConsumerFactory(requestListeners, 25);
        // The one cached signal collector is shared by the cookie signals, signal pipeline, both
        // mediation renderers, the ad manager and the ad request provider.
        Provider signalCollector = DoubleCheck.provider(new SignalCollectorFactory(signalExecutor, requestListenerSet));
        MeasurementFactory measurement = parentComponent.measurementFactory;
        HandlerFactory measurementHandler = new HandlerFactory(measurement, 9);
        HandlerFactory inspectorDataHandler = new HandlerFactory(inspector, 4);
        HandlerFactory deviceTierHandler = new HandlerFactory(deviceTier, 7);
        // Sized for the three string-keyed handlers below.
        LinkedHashMap appEventHandlers = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
        appEventHandlers.put("setAppMeasurementNPA", measurementHandler);
        appEventHandlers.put("setInspectorServerData", inspectorDataHandler);
        // Map lookups use String equals, so a caller's key must match each key exactly, including
        // letter case.
        appEventHandlers.put("SetDeviceTier", deviceTierHandler);
        MapProvider appEventHandlerMap = new MapProvider(appEventHandlers);
        // Assigned before the cookie setting and the local cookieManager read it through this.
        // Many later factories share the cached value.
        this.cookieManagerProvider = DoubleCheck.provider(new BindingFactory(configModule, context, 9));
        SettingFactory cookieSetting = new SettingFactory(this.cookieManagerProvider, 5);
        Provider renderInBrowser = parentComponent.renderInBrowserProvider;
        HandlerFactory renderInBrowserHandler = new HandlerFactory(renderInBrowser, 8);
        // Only this handler is wrapped in DoubleCheck. The other handlers in this map are plain
        // factories.
        Provider contentUrlSetting = DoubleCheck.provider(new HandlerFactory(settings, 1));
        HandlerFactory contentVerticalHandler = new HandlerFactory(settings, 2);
        HandlerFactory consentConfigHandler = new HandlerFactory(context, 5);
        HandlerFactory inspectorGestureHandler = new HandlerFactory(inspector, 3);
        Provider cookieManager = this.cookieManagerProvider;
        // A plain handler over the inspector, like the gesture handler above. Each get from the
        // map entry goes through HandlerFactory again.
        HandlerFactory testModeHandler = new HandlerFactory(inspector, 11);
        // SingleCheck wraps the consent default, unlike the handler factories beside it.
        Provider privacyConsent = SingleCheck.provider(ConsentDefaults.provider);
        // This same plain handler is both wrapped for the settings map and passed to the topics
        // signal service, so the two paths call its get separately.
        HandlerFactory topicsHandler = new HandlerFactory(context, 25);
        WrapperFactory topicsWrapper = new WrapperFactory(1, topicsHandler);
        HandlerFactory inflightLimitHandler = new HandlerFactory(settings, 10);
        HandlerFactory queueCapacityHandler = new HandlerFactory(settings, 6);
        // The size 11 matches the eleven puts that follow. MapProviderFactory returns the
        // providers themselves, so no handler runs until a caller takes one from the map and calls
        // get.
        MapProviderFactory.Builder settingHandlersBuilder = MapProviderFactory.builder(11);
        settingHandlersBuilder.put("setCookie", cookieSetting);
        settingHandlersBuilder.put("setRenderInBrowser", renderInBrowserHandler);
        settingHandlersBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        settingHandlersBuilder.put("contentVerticalOptedOutSetting", contentVerticalHandler);
        settingHandlersBuilder.put("setAppMeasurementConsentConfig", consentConfigHandler);
        settingHandlersBuilder.put("setInspectorGesture", inspectorGestureHandler);
        settingHandlersBuilder.put("setTestMode", testModeHandler);
        // SingleCheck caches after the first get, but concurrent first calls may each run the
        // delegate. DoubleCheck synchronizes to allow only one.
        settingHandlersBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        settingHandlersBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsWrapper);
        settingHandlersBuilder.put("setZenithTotalInflightAdLimit", inflightLimitHandler);
        settingHandlersBuilder.put("setZenithDefaultQueueCapacity", queueCapacityHandler);
        MapProviderFactory settingHandlerMap = settingHandlersBuilder.build();
        // Joins the three-entry app event map with the eleven-entry setting map into one binding,
        // which is passed only to the ad request provider.
        BindingFactory settingHandlers = new BindingFactory(appEventHandlerMap, settingHandlerMap, 1);
        Provider adMobClient = parentComponent.adMobClientProvider;
        Provider userAgent = parentComponent.userAgentProvider;
        // Feeds only the network adapter below, and is uncached, so each adapter construction asks
        // for it again.
        CompositeSignalFactory clientSignals = new CompositeSignalFactory(adMobClient, userAgent, sharedPreferences, 0);
        // Assigned before the network adapter reads this.requestConfigProvider; a later assignment
        // would hand the adapter null.
        this.requestConfigProvider = DoubleCheck.provider(new BindingFactory(configModule, config, 8));
        AdapterFactory networkAdapter = new AdapterFactory(networkModule, backgroundExecutor, clientSignals,
                this.requestConfigProvider, requestId, 13);
        Provider requestConfig = this.requestConfigProvider;
        // The cached network is shared by the ad loader, recursive renderer, renderer service,
        // renderer loader and ad manager.
        Provider network = DoubleCheck.provider(networkAdapter);
        // Cached so that the clock monitor and the cache signal's loader see the same clock
        // context.
        Provider clockContext = DoubleCheck.provider(new ContextBoundFactory(context, clock, 11));
        MonitorFactory clockMonitor = new MonitorFactory(clockContext, 13);
        Provider listenerBindingEvent = DoubleCheck.provider(new EventFactory(listenerBinding, 11));
        Provider webViewState = DoubleCheck.provider(new EventFactory(webView, 17));
        EventFactory adUnitCallback = new EventFactory(adUnitContext, 24);
        ResponseFactory responseHandlers = new ResponseFactory(responseModule, 2);
        MonitorFactory timerState = new MonitorFactory(timer, 4);
        // Caches the pairing of the shared signal collector with the cookie manager, and is passed
        // on to the signal pipeline.
        Provider cookieSignals = DoubleCheck.provider(new CookieFactory(signalCollector, cookieManager, 11));
        Provider deviceState = parentComponent.deviceStateProvider;
        Provider appState = parentComponent.appStateProvider;
        DeviceFactory deviceStateSource = new DeviceFactory(deviceState, lifecycle, context, appState);
        // From here, each request signal mostly pairs a source with the signal executor. None of
        // these is cached here, so every get of the request signal set calls each of them again.
        SignalCollectorFactory deviceStateSignal = new SignalCollectorFactory(deviceStateSource, signalExecutor, 0);
        SignalSourceFactory displaySource = new SignalSourceFactory(context, 6);
        SignalCollectorFactory displaySignal = new SignalCollectorFactory(displaySource, signalExecutor, 10);
        Provider connectivity = parentComponent.connectivityProvider;
        Provider networkType = parentComponent.networkTypeProvider;
        CompositeSignalFactory connectivitySource = new CompositeSignalFactory(connectivity, packageManager, networkType, 1);
        SignalCollectorFactory connectivitySignal = new SignalCollectorFactory(connectivitySource, signalExecutor, 1);
        SignalSourceFactory localeSource = new SignalSourceFactory(context, 2);
        SignalCollectorFactory localeSignal = new SignalCollectorFactory(localeSource, signalExecutor, 5);
        AppInfoFactory appInfoFactory = parentComponent.appInfoFactory;
        Provider appInfo = parentComponent.appInfoProvider;
        Provider signalTimeout = parentComponent.signalTimeoutProvider;
        CompositeSignalFactory appInfoSignal = new CompositeSignalFactory(appInfoFactory, appInfo, signalTimeout, 5);
        NetworkInfoFactory networkInfoFactory = parentComponent.networkInfoFactory;
        Provider networkInfo = parentComponent.networkInfoProvider;
        // The scoped collector variants take the parent's info factory and provider plus the
        // shared signalTimeout and signal executor.
        ScopedSignalCollectorFactory networkInfoSignal = new ScopedSignalCollectorFactory(networkInfoFactory, networkInfo,
                signalTimeout, signalExecutor, 2);
        BatteryInfoFactory batteryInfoFactory = parentComponent.batteryInfoFactory;
        Provider batteryInfo = parentComponent.batteryInfoProvider;
        ScopedSignalCollectorFactory batteryInfoSignal = new ScopedSignalCollectorFactory(batteryInfoFactory, batteryInfo,
                signalTimeout, signalExecutor, 4);
        // The parent's device state is reused here directly, alongside the device state source
        // built earlier.
        ContextBoundFactory deviceStateSnapshotSignal = new ContextBoundFactory(deviceState, signalExecutor, 8);
        StorageInfoFactory storageInfoFactory = parentComponent.storageInfoFactory;
        Provider storageInfo = parentComponent.storageInfoProvider;
        ScopedSignalCollectorFactory storageInfoSignal = new ScopedSignalCollectorFactory(storageInfoFactory, storageInfo,
                signalTimeout, signalExecutor, 5);
        Provider memoryInfo = parentComponent.memoryInfoProvider;
        ContextBoundFactory memoryInfoSignal = new ContextBoundFactory(memoryInfo, signalExecutor, 7);
        Provider carrierInfo = parentComponent.carrierInfoProvider;
        CompositeSignalFactory carrierInfoSignal = new CompositeSignalFactory(carrierInfo, signalTimeout, signalExecutor, 4);
        Provider attestation = parentComponent.attestationProvider;
        SignalSourceFactory attestationSource = new SignalSourceFactory(attestation, 7);
        SignalCollectorFactory attestationSignal = new SignalCollectorFactory(attestationSource, signalExecutor, 11);
        ContextBoundFactory deviceIdSource = new ContextBoundFactory(deviceId, context, 9);
        SignalCollectorFactory deviceIdSignal = new SignalCollectorFactory(deviceIdSource, signalExecutor, 13);
        // Built from the signal executor like executorSignals below. This one is added as an
        // individual provider and the other as a collection provider.
        SignalSourceFactory executorSignal = new SignalSourceFactory(signalExecutor, 1);
        SignalSourceFactory renderInBrowserSource = new SignalSourceFactory(renderInBrowser, 5);
        SignalCollectorFactory renderInBrowserSignal = new SignalCollectorFactory(renderInBrowserSource, signalExecutor, 9);
        AudioInfoFactory audioInfoFactory = parentComponent.audioInfoFactory;
        Provider audioInfo = parentComponent.audioInfoProvider;
        ScopedSignalCollectorFactory audioInfoSignal = new ScopedSignalCollectorFactory(audioInfoFactory, audioInfo,
                signalTimeout, signalExecutor, 0);
        SignalSourceFactory appSource = new SignalSourceFactory(context, 8);
        SignalCollectorFactory appSignal = new SignalCollectorFactory(appSource, signalExecutor, 14);
        // Like the listener, the options module may be null. optionsSource must accept an absent
        // value.
        Provider options = InstanceFactory.createNullable(optionsModule);
        OptionsFactory optionsSource = new OptionsFactory(options, 2);
        SignalCollectorFactory optionsSignal = new SignalCollectorFactory(optionsSource, signalExecutor, 3);
        Provider consent = parentComponent.consentProvider;
        // This ConfigurationFactory takes consent, lifecycle and the default clock, while the
        // orientation source uses the same class with context, lifecycle and executor.
        ConfigurationFactory consentSource = new ConfigurationFactory(consent, lifecycle, defaultClock, 2);
        SignalCollectorFactory consentSignal = new SignalCollectorFactory(consentSource, signalExecutor, 4);
        SignalSourceFactory executorSignals = new SignalSourceFactory(signalExecutor, 0);
        SignalSourceFactory inspectorSource = new SignalSourceFactory(inspector, 4);
        SignalCollectorFactory inspectorSignal = new SignalCollectorFactory(inspectorSource, signalExecutor, 8);
        ConfigValueFactory lifecycleSource = new ConfigValueFactory(lifecycle, 4);
        SignalCollectorFactory lifecycleSignal = new SignalCollectorFactory(lifecycleSource, signalExecutor, 7);
        Provider location = parentComponent.locationProvider;
        LifecycleFactory locationSource = new LifecycleFactory(lifecycle, location, 1);
        BindingFactory locationSignal = new BindingFactory(locationSource, signalExecutor, 29);
        LocaleInfoFactory localeInfoFactory = parentComponent.localeInfoFactory;
        Provider localeInfo = parentComponent.localeInfoProvider;
        CompositeSignalFactory localeInfoSignal = new CompositeSignalFactory(localeInfoFactory, localeInfo, signalTimeout, 3);
        ConfigurationFactory orientationSource = new ConfigurationFactory(context, lifecycle, executor, 4);
        SignalCollectorFactory orientationSignal = new SignalCollectorFactory(orientationSource, signalExecutor, 12);
        ScreenInfoFactory screenInfoFactory = parentComponent.screenInfoFactory;
        Provider screenInfo = parentComponent.screenInfoProvider;
        ScopedSignalCollectorFactory screenInfoSignal = new ScopedSignalCollectorFactory(screenInfoFactory, screenInfo,
                signalTimeout, signalExecutor, 1);
        SignalSourceFactory packageSource = new SignalSourceFactory(context, 3);
        // Added to the request signals as a collection provider, so its value must be a collection
        // whose elements each join the set.
        SignalCollectorFactory packageSignals = new SignalCollectorFactory(packageSource, context, 6);
        PackageInfoFactory packageInfoFactory = parentComponent.packageInfoFactory;
        Provider packageInfo = parentComponent.packageInfoProvider;
        ScopedSignalCollectorFactory packageInfoSignal = new ScopedSignalCollectorFactory(packageInfoFactory, packageInfo,
                signalTimeout, signalExecutor, 3);
        HandlerFactory accessibilitySource = new HandlerFactory(context, 29);
        SignalCollectorFactory accessibilitySignal = new SignalCollectorFactory(accessibilitySource, signalExecutor, 2);
        Provider adId = parentComponent.adIdProvider;
        // adId is read here and again by the signal pipeline, each through its own factory.
        ConfigurationFactory adIdSignal = new ConfigurationFactory(lifecycle, adId, settings);
        // The client module goes through a WrapperFactory and then into clientSignal with the
        // cookie manager and context set.
        WrapperFactory clientWrapper = new WrapperFactory(2, clientModule);
        // Assigned before the wrapper and the local contextFactory read it; the renderer registry
        // also receives this local.
        this.contextFactory = new AppContextFactory(appContext);
        WrapperFactory contextFactoryWrapper = new WrapperFactory(11, this.contextFactory);
        AppContextFactory contextFactory = this.contextFactory;
        // The context set takes one collection provider and one individual provider, matching the
        // sizes 1 and 1.
        SetFactory.Builder contextSetBuilder = SetFactory.builder(1, 1);
        contextSetBuilder.addCollectionProvider(contextFactoryWrapper);
        contextSetBuilder.addProvider(defaultClock);
        // Assigned before clientSignal and contextSetSignal read this.contextSetProvider. Moving
        // it later would pass them null.
        this.contextSetProvider = contextSetBuilder.build();
        CompositeFactory clientSignal = new CompositeFactory(clientWrapper, cookieManager, this.contextSetProvider, 26);
        ReporterFactory reporterSource = new ReporterFactory(reporter, 14);
        Provider adLoaderExecutor = parentComponent.adLoaderExecutorProvider;
        Provider cache = parentComponent.cacheProvider;
        Provider cacheConfig = parentComponent.cacheConfigProvider;
        // This plain loader factory shares reporterSource and the cache inputs with the cached ad
        // loader built later, but it keeps its own instance.
        AdLoaderFactory cacheSignal = new AdLoaderFactory(context, reporterSource, adLoaderExecutor, reporter, clockContext,
                lifecycle, requestState, cache, cacheConfig);
        ConfigurationFactory cacheConfigSignal = new ConfigurationFactory(backgroundExecutor, lifecycle, cacheConfig, 1);
        HandlerFactory contextSetSignal = new HandlerFactory(this.contextSetProvider, 28);
        ConfigModuleFactory configModuleSource = new ConfigModuleFactory(configModule, 0);
        WrapperFactory configModuleSignal = new WrapperFactory(21, configModuleSource);
        OptionsFactory listenerSignal = new OptionsFactory(listener, 3);
        LifecycleFactory clockSignal = new LifecycleFactory(lifecycle, clock, 2);
        // Cached so that the scheduler signal gets one scheduler state across repeated signal set
        // gets.
        Provider schedulerState = DoubleCheck.provider(new DeviceFactory(scheduler, context, lifecycle, cacheConfig));
        ExecutorBoundFactory schedulerSignal = new ExecutorBoundFactory(schedulerState, signalExecutor, 12);
        // Cached handler shared by the HTTP signal and the connectivity binding used for RTB
        // mediation.
        Provider connectivityHandler = DoubleCheck.provider(new HandlerFactory(connectivity, 26));
        Provider requestQueue = parentComponent.requestQueueProvider;
        Provider httpClient = parentComponent.httpClientProvider;
        RequestStateFactory httpSignal = new RequestStateFactory(signalExecutor, defaultClock, requestQueue, cookieManager,
                lifecycle, connectivityHandler, connectivity, httpClient);
        MonitorFactory configSignal = new MonitorFactory(config, 11);
        CompositeSignalFactory appStateSignal = new CompositeSignalFactory(context, appState, signalExecutor, 2);
        ServiceFactory topicsSignal = new ServiceFactory(settings, context, signalExecutor, topicsHandler, lifecycle, executor);
        // The sizes 41 and 2 match the forty-one addProvider calls and the two
        // addCollectionProvider calls, executorSignals and packageSignals.
        SetFactory.Builder requestSignalsBuilder = SetFactory.builder(41, 2);
        requestSignalsBuilder.addProvider(deviceStateSignal);
        requestSignalsBuilder.addProvider(displaySignal);
        requestSignalsBuilder.addProvider(connectivitySignal);
        requestSignalsBuilder.addProvider(localeSignal);
        requestSignalsBuilder.addProvider(appInfoSignal);
        requestSignalsBuilder.addProvider(networkInfoSignal);
        requestSignalsBuilder.addProvider(batteryInfoSignal);
        requestSignalsBuilder.addProvider(deviceStateSnapshotSignal);
        requestSignalsBuilder.addProvider(storageInfoSignal);
        requestSignalsBuilder.addProvider(memoryInfoSignal);
        requestSignalsBuilder.addProvider(carrierInfoSignal);
        requestSignalsBuilder.addProvider(attestationSignal);
        requestSignalsBuilder.addProvider(deviceIdSignal);
        requestSignalsBuilder.addProvider(executorSignal);
        requestSignalsBuilder.addProvider(renderInBrowserSignal);
        requestSignalsBuilder.addProvider(audioInfoSignal);
        requestSignalsBuilder.addProvider(appSignal);
        requestSignalsBuilder.addProvider(optionsSignal);
        requestSignalsBuilder.addProvider(consentSignal);
        requestSignalsBuilder.addCollectionProvider(executorSignals);
        requestSignalsBuilder.addProvider(inspectorSignal);
        requestSignalsBuilder.addProvider(lifecycleSignal);
        requestSignalsBuilder.addProvider(locationSignal);
        requestSignalsBuilder.addProvider(localeInfoSignal);
        requestSignalsBuilder.addProvider(orientationSignal);
        requestSignalsBuilder.addProvider(screenInfoSignal);
        requestSignalsBuilder.addCollectionProvider(packageSignals);
        requestSignalsBuilder.addProvider(packageInfoSignal);
        requestSignalsBuilder.addProvider(accessibilitySignal);
        requestSignalsBuilder.addProvider(adIdSignal);
        requestSignalsBuilder.addProvider(clientSignal);
        requestSignalsBuilder.addProvider(cacheSignal);
        requestSignalsBuilder.addProvider(cacheConfigSignal);
        requestSignalsBuilder.addProvider(contextSetSignal);
        requestSignalsBuilder.addProvider(configModuleSignal);
        requestSignalsBuilder.addProvider(listenerSignal);
        requestSignalsBuilder.addProvider(clockSignal);
        requestSignalsBuilder.addProvider(schedulerSignal);
        // The parent's own signal source provider joins the set directly, so any caching comes
        // from the parent.
        requestSignalsBuilder.addProvider(parentComponent.signalSourceProvider);
        requestSignalsBuilder.addProvider(httpSignal);
        requestSignalsBuilder.addProvider(configSignal);
        requestSignalsBuilder.addProvider(appStateSignal);
        requestSignalsBuilder.addProvider(topicsSignal);
        SetFactory requestSignals = requestSignalsBuilder.build();
        // Combines context, the full request signal set and the cached renderer state. The signal
        // pipeline below is its only consumer.
        SignalSetFactory signalSetSource = new SignalSetFactory(context, requestSignals, rendererState);
        // The cached loader is shared by the cache loader setting and cacheSettingProvider.
        Provider cacheLoader = DoubleCheck.provider(new MediationFactory(backgroundExecutor, cache, lifecycle, config, 6));
        Provider cacheLoaderSetting = DoubleCheck.provider(new SettingFactory(cacheLoader, 22));
        // One collection contributor and no individual ones.
        SetFactory.Builder cacheListenersBuilder = SetFactory.builder(0, 1);
        cacheListenersBuilder.addCollectionProvider(cacheLoaderSetting);
        SetFactory cacheListenerSet = cacheListenersBuilder.build();
        Provider cacheListeners = DoubleCheck.provider(new SetConsumerFactory(cacheListenerSet, 16));
        Provider webViewFactory = parentComponent.webViewFactoryProvider;
        // The signal pipeline is plain and is consumed by both the signal adapter and the ad
        // request provider, so each asks it separately.
        NativeAdFactory signalPipeline = new NativeAdFactory(signalCollector, executor,
                webViewFactory, contextHandler, adId, cookieSignals,
                settings, rendererStateHolder, signalSetSource, lifecycle, cacheListeners);
        AdapterFactory signalAdapter = new AdapterFactory(context, signalPipeline, timerDefault, errorBinding, settings, 9);
        // Cached so that the monitor in the event listeners and signalAdapterMonitorProvider
        // observe one binding.
        Provider signalAdapterBinding = DoubleCheck.provider(new BindingFactory(signalAdapter, settings, 26));
        Provider signalAdapterMonitor = DoubleCheck.provider(new MonitorFactory(signalAdapterBinding, 9));
        // Five individual providers and two collection providers follow, matching the sizes.
        SetFactory.Builder eventListenersBuilder = SetFactory.builder(5, 2);
        eventListenersBuilder.addProvider(clockMonitor);
        eventListenersBuilder.addProvider(listenerBindingEvent);
        eventListenersBuilder.addProvider(webViewState);
        eventListenersBuilder.addCollectionProvider(adUnitCallback);
        eventListenersBuilder.addCollectionProvider(responseHandlers);
        eventListenersBuilder.addProvider(timerState);
        eventListenersBuilder.addProvider(signalAdapterMonitor);
        SetFactory eventListenerSet = eventListenersBuilder.build();
        // Binds the response module to the event listener set. Being cached, the set is gathered
        // only on the first get.
        this.eventListenersProvider = DoubleCheck.provider(new BindingFactory(responseModule, eventListenerSet, 10));
        ConfigModuleFactory configModuleSettings = new ConfigModuleFactory(configModule, 1);
        Provider adLoaderDefaults = DoubleCheck.provider(SignalDefaults.adLoader);
        // Assigned before the local adLoader reads it; the renderer loader, ad manager and the
        // field all share this cached loader.
        this.adLoaderProvider = DoubleCheck.provider(new AdLoaderFactory(network, executor, reporterSource, adLoaderExecutor,
                context, configModuleSettings, adLoaderDefaults, backgroundExecutor, scheduler));
        WrapperFactory appContextWrapper = new WrapperFactory(10, appContext);
        ConfigModuleFactory configModuleOptions = new ConfigModuleFactory(configModule, 2);
        ResponseFactory responseOptions = new ResponseFactory(responseModule, 14);
        // This recursive renderer is the only entry in its map.
        ServiceFactory recursiveRenderer = new ServiceFactory(application, appContextWrapper, configModuleOptions,
                responseOptions, network, requestConfig, 6);
        MapProviderFactory.Builder recursiveRenderersBuilder = MapProviderFactory.builder(1);
        recursiveRenderersBuilder.put("RecursiveRendererNative", recursiveRenderer);
        MapProviderFactory recursiveRenderers = recursiveRenderersBuilder.build();
        // Each get returns this component. A factory that calls get while the constructor is still
        // running would see fields that are assigned later as null.
        Provider componentInstance = InstanceFactory.create(this);
        Provider applicationProvider = parentComponent.applicationProvider;
        ComponentBoundFactory thirdPartyBinding = new ComponentBoundFactory(cookieManager, componentInstance,
                applicationProvider, 2);
        Provider mediationConfig = parentComponent.mediationConfigProvider;
        Provider adapterInitializer = parentComponent.adapterInitializerProvider;
        // The two mediation renderers share the signal collector and mediation config but differ
        // in their binding arguments.
        MediationFactory thirdPartyRenderer = new MediationFactory(signalCollector, mediationConfig, adapterInitializer,
                thirdPartyBinding, 14);
        Provider adLoader = this.adLoaderProvider;
        ExecutorBoundFactory connectivityBinding = new ExecutorBoundFactory(connectivityHandler,
                connectivity, 11);
        ComponentBoundFactory rtbBinding = new ComponentBoundFactory(cookieManager, componentInstance, executor, 3);
        MediationFactory rtbRenderer = new MediationFactory(signalCollector, mediationConfig, connectivityBinding,
                rtbBinding, 14);
        // Sized for the two mediation renderers below.
        MapProviderFactory.Builder mediationRenderersBuilder = MapProviderFactory.builder(2);
        mediationRenderersBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
        mediationRenderersBuilder.put("RtbRendererNative", rtbRenderer);
        MapProviderFactory mediationRenderers = mediationRenderersBuilder.build();
        // The context handler and its executor-bound wrapper are SingleCheck wrappers.
        // They are passed only to the native ad loader.
        Provider contextSingleton = SingleCheck.provider(new HandlerFactory(context, 0));
        Provider contextExecutorSingleton = SingleCheck.provider(
                new ContextBoundFactory(contextSingleton, backgroundExecutor, 3));
        // A separate web view binding from the local webView, built from context, the signal
        // executor and renderer state. The native ad provider uses this one.
        this.webViewProvider = DoubleCheck.provider(new WebViewFactory(context, signalExecutor, rendererState));
        ThreadPoolFactory threadPoolFactory = parentComponent.threadPoolFactory;
        HandlerFactory threadPoolHandler = new HandlerFactory(threadPoolFactory, 17);
        LoggerFactory loggerFactory = parentComponent.loggerFactory;
        Provider nativeAsset = parentComponent.nativeAssetProvider;
        Provider imageLoader = parentComponent.imageLoaderProvider;
        Provider crashReporter = parentComponent.crashReporterProvider;
        // Assigned before the local nativeAd and the native asset factory read it.
        this.nativeAdProvider = DoubleCheck.provider(new NativeAdFactory(cookieManager, scheduler, this.webViewProvider,
                executor, loggerFactory, adapter, threadPoolHandler, nativeAsset, imageLoader, sharedPreferences,
                crashReporter));
        Provider nativeDefaults = DoubleCheck.provider(NativeDefaults.provider);
        Provider adNetwork = parentComponent.adNetworkProvider;
        Provider javascriptEngine = parentComponent.javascriptEngineProvider;
        Provider eventListeners = this.eventListenersProvider;
        Provider nativeAd = this.nativeAdProvider;
        // Cached native assets combine the native ad with request, network and JavaScript inputs.
        // They go into the native ad loader.
        Provider nativeAssets = DoubleCheck.provider(new NativeAdFactory(lifecycle, applicationProvider, nativeAd,
                cookieManager, sharedPreferences, requestId, adNetwork, nativeDefaults, requestState, attestation,
                javascriptEngine));
        // Receives both the cached native assets and the cached native ad, plus many of the same
        // inputs they already hold.
        NativeAdLoaderFactory nativeAdLoader = new NativeAdLoaderFactory(cookieManager, contextExecutorSingleton, scheduler,
                executor, loggerFactory, adapter, lifecycle, nativeAssets, nativeAd, signalExecutor, sharedPreferences,
                requestId, adNetwork, nativeDefaults, nativeAsset, imageLoader, requestState, attestation, javascriptEngine);
        // nativeAdLoader is plain and reaches the composite both directly and through this
        // binding, so its get runs on each path.
        BindingFactory nativeAdBinding = new BindingFactory(nativeAdLoader, requestState, 16);
        CompositeFactory nativeAdComposite = new CompositeFactory(nativeAdLoader, nativeAdBinding, requestState, 8);
        Provider omid = parentComponent.omidProvider;
        RendererFactory firstPartyRenderer = new RendererFactory(componentInstance, nativeAdComposite, omid, nativeDefaults,
                requestState, executor, cookieManager);
        // Sized for the single first-party renderer.
        MapProviderFactory.Builder firstPartyRenderersBuilder = MapProviderFactory.builder(1);
        firstPartyRenderersBuilder.put("FirstPartyRenderer", firstPartyRenderer);
        MapProviderFactory firstPartyRenderers = firstPartyRenderersBuilder.build();
        // The cached renderer service is passed with the three renderer maps into the renderer
        // registry.
        Provider rendererService = DoubleCheck.provider(new ServiceFactory(application, configModuleOptions,
                responseOptions, appContextWrapper, threadPoolFactory, network));
        // The map arguments are the three renderer maps built above.
        Provider rendererRegistry = DoubleCheck.provider(new AdapterFactory(recursiveRenderers,
                mediationRenderers, firstPartyRenderers, rendererService,
                contextFactory, 6));
        // The renderer loader is plain and feeds only the ad manager, together with the cached
        // renderer registry.
        ServiceFactory rendererLoader = new ServiceFactory(context, rendererState,
                signalExecutor, rendererRegistry, network, adLoader);
        // Gathers the network, loader, registry, listeners and request inputs for the ad request
        // provider.
        AdManagerFactory adManager = new AdManagerFactory(context, signalCollector, network, eventListeners, adLoader,
                requestId, rendererRegistry, signalExecutor, requestConfig, rendererState, rendererLoader, requestState);
        SettingFactory reporterEvent = new SettingFactory(reporter, 20);
        Provider listenerCallback = DoubleCheck.provider(new EventFactory(listenerBinding, 13));
        // Two individual contributors, matching the sizes 2 and 0.
        SetFactory.Builder adEventListenersBuilder = SetFactory.builder(2, 0);
        adEventListenersBuilder.addProvider(reporterEvent);
        adEventListenersBuilder.addProvider(listenerCallback);
        SetFactory adEventListenerSet = adEventListenersBuilder.build();
        Provider adEventListeners = DoubleCheck.provider(new SetConsumerFactory(adEventListenerSet, 15));
        // get always yields null here, so the ad request factory must accept a null for this
        // argument.
        Provider emptyInstance = InstanceFactory.createNullable(null);
        HandlerFactory adapterContextHandler = new HandlerFactory(context, 21);
        AdapterRegistryFactory adapterRegistryFactory = parentComponent.adapterRegistryFactory;
        HandlerFactory adapterRegistryHandler = new HandlerFactory(adapterRegistryFactory, 22);
        AdapterSettingsFactory adapterSettingsFactory = parentComponent.adapterSettingsFactory;
        Provider adapterLoader = parentComponent.adapterLoaderProvider;
        Provider adapterCache = parentComponent.adapterCacheProvider;
        // This plain adapter service feeds both adapterServiceBinding and cookieAdapterBinding, so
        // each calls its get on its own.
        ServiceFactory adapterService = new ServiceFactory(context, adapterSettingsFactory, adapterRegistryHandler,
                adapterLoader, versionInfo, adapterCache);
        BindingFactory adapterServiceBinding = new BindingFactory(adapterContextHandler, adapterService, 24);
        MonitorFactory cookieMonitor = new MonitorFactory(cookieManager, 8);
        BindingFactory cookieAdapterBinding = new BindingFactory(cookieMonitor, adapterService, 22);
        ServiceFactory networkAdapterService = new ServiceFactory(context, lifecycle, cookieAdapterBinding, signalExecutor,
                timerDefault, rendererState);
        // Sized for its one entry, keyed "Network".
        LinkedHashMap networkAdapterMap = DaggerCollections.newLinkedHashMapWithExpectedSize(1);
        networkAdapterMap.put("Network", networkAdapterService);
        MapFactory networkAdapters = new MapFactory(networkAdapterMap);
        // Reuses the signal source set that the ad request factory also receives.
        BindingFactory networkAdapterBinding = new BindingFactory(networkAdapters, signalSourceSet, 23);
        // Top of the graph. DoubleCheck means the first get builds the whole request chain once,
        // and later gets return that cached object.
        this.adRequestProvider = DoubleCheck.provider(new NativeAdFactory(adRequest, lifecycle, signalCollector,
                settingHandlers, adManager, adEventListeners, emptyInstance, adapterServiceBinding, signalPipeline,
                networkAdapterBinding, requestConfig));
        // The remaining fields are entry points for holders of this component. The plain factories
        // among them are not cached here.
        this.adUnitListenerFactory = new EventFactory(adUnitContext, 25);
        this.adFormatFactory = new ConstantFactory(20);
        this.reporterSettingFactory = new SettingFactory(reporter, 16);
        this.adUnitCallbackFactory = new EventFactory(adUnitContext, 23);
        this.responseParserFactory = new ResponseFactory(responseModule, 5);
        this.configFactory = new ConfigFactory(configModule);
        this.responseHeadersFactory = new ResponseFactory(responseModule, 10);
        this.reporterConfigFactory = new SettingFactory(reporter, 15);
        // Another DoubleCheck over the same listener binding as the local listenerCallback, with
        // its own cached result.
        this.listenerCallbackProvider = DoubleCheck.provider(new EventFactory(listenerBinding, 10));
        this.adUnitStateFactory = new EventFactory(adUnitContext, 29);
        this.responseBodyFactory = new ResponseFactory(responseModule, 1);
        this.reporterOptionsFactory = new SettingFactory(reporter, 17);
        this.listenerStateProvider = DoubleCheck.provider(new EventFactory(listenerBinding, 12));
        this.adUnitMonitorFactory = new MonitorFactory(adUnitContext, 0);
        this.responseMetadataFactory = new ResponseFactory(responseModule, 4);
        this.adTypeFactory = new ConstantFactory(24);
        this.adSizeFactory = new ConstantFactory(26);
        this.responseTimingFactory = new ResponseFactory(responseModule, 13);
        this.reporterProvider = DoubleCheck.provider(new SettingFactory(reporter, 18));
        this.cacheSettingProvider = DoubleCheck.provider(new SettingFactory(cacheLoader, 21));
        this.listenerEventProvider = DoubleCheck.provider(new EventFactory(listenerBinding, 14));
        this.webViewEventProvider = DoubleCheck.provider(new EventFactory(webView, 18));
        // Takes the params module and the cached ad unit context rather than an integer, unlike
        // the other EventFactory uses.
        this.paramsEventFactory = new EventFactory(paramsModule, adUnitContext);
        this.responseExtrasFactory = new ResponseFactory(responseModule, 6);
        this.responseConstantFactory = new ConstantFactory(responseModule);
        // Distinct from the local deviceInfoMonitor, which wraps the same device info in its own
        // cached monitor.
        this.deviceInfoMonitorProvider = DoubleCheck.provider(new MonitorFactory(deviceInfo, 5));
        this.signalAdapterMonitorProvider = DoubleCheck.provider(new MonitorFactory(signalAdapterBinding, 10));
        EventFactory adUnitListenerEvent = new EventFactory(adUnitContext, 28);
        ResponseFactory responseListener = new ResponseFactory(responseModule, 12);
        // Two collection contributors and no individual ones.
        SetFactory.Builder adUnitListenersBuilder = SetFactory.builder(0, 2);
        adUnitListenersBuilder.addCollectionProvider(adUnitListenerEvent);
        adUnitListenersBuilder.addCollectionProvider(responseListener);
        SetFactory adUnitListenerSet = adUnitListenersBuilder.build();
        this.adUnitListenersProvider = DoubleCheck.provider(new SetConsumerFactory(adUnitListenerSet, 14));
        this.responseStatusFactory = new ResponseFactory(responseModule, 0);
        this.adStateFactory = new ConstantFactory(27);
        this.responseErrorFactory = new ResponseFactory(responseModule, 3);
        this.responseReaderFactory = new ResponseReaderFactory(responseModule);
        this.responseCacheFactory = new ResponseFactory(responseModule, 7);
        this.timerMonitorFactory = new MonitorFactory(timer, 2);
        this.adRequestTypeFactory = new ConstantFactory(25);
        ResponseFactory responseCallback = new ResponseFactory(responseModule, 8);
        // One collection contributor, the response callback.
        SetFactory.Builder responseListenersBuilder = SetFactory.builder(0, 1);
        responseListenersBuilder.addCollectionProvider(responseCallback);
        SetFactory responseListenerSet = responseListenersBuilder.build();
        this.responseListenersProvider = DoubleCheck.provider(new SetConsumerFactory(responseListenerSet, 7));
        // The last assignment; after it every final field is set and the component is fully wired.
        this.adOrientationFactory = new ConstantFactory(22);
    }
}
