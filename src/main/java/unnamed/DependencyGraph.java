/*
 * Builds one component's object graph. The constructor runs once, top to bottom, and combines
 * providers taken from parentGraph with the passed modules into factories, DoubleCheck-wrapped
 * providers, SetFactory sets and maps of providers. The results that other code reads are stored
 * in public final fields. Order matters because each factory captures the providers handed to it
 * when it is constructed. The main path collects dozens of signal sources into one set for
 * signalCollector, which feeds loaderFactory. loaderFactory, together with settings handlers, the
 * renderer manager and the adapter handlers, feeds getSdkInitializerProvider7.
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
 * Wires the providers of one component from the parent graph and the given modules.
 */
public final class DependencyGraph {
   /**
    * Holds this same instance. The constructor does not read it; it wraps the graph through
    * InstanceFactory.create(this) instead.
    */
   public final DependencyGraph self = this;
   /**
    * Enclosing graph that supplies context, handler, executor and many shared providers through
    * its fields. The constructor reads the parameter directly, and this field keeps the same
    * reference for later callers.
    */
   public final jh1 parentGraph;
   /**
    * Several po1 factories below are built over this exact module instance, including the ones
    * stored in getSdkInitializerProvider12, setFingerprint and bannerRendererProvider2. All of
    * them share it.
    */
   public final oo1 module;
   /**
    * Built once from hostModule and passed to many sources and loaders. Every consumer in the
    * constructor gets this one lm1 instance rather than a separate copy.
    */
   public final lm1 activityModule;
   /**
    * Every field declared with type Provider is assigned a DoubleCheck wrapper, so each one yields
    * a single cached value per graph. Fields declared with a concrete type such as yp1, cw0, po1
    * or eq0 hold the bare object, with no caching added here.
    */
   public final Provider activityModuleProvider;
   public final Provider componentFactoryProvider;
   public final Provider dependencyGraphProvider;
   /**
    * One-element set that is also handed to eagerSource, so the same SetFactory instance backs
    * both this field and one entry of the signal-source set.
    */
   public final SetFactory eagerSingletonsSet;
   public final Provider getSdkInitializerProvider;
   public final Provider moduleListenersProvider;
   public final Provider mediationContextProvider;
   public final Provider hostActivityProvider;
   public final Provider rendererSetupProvider;
   public final Provider getSdkInitializerProvider6;
   public final Provider getSdkInitializerProvider7;
   public final yp1 getSdkInitializerProvider8;
   public final cw0 getSdkInitializerProvider9;
   public final eq0 getSdkInitializerProvider10;
   public final yp1 getSdkInitializerProvider11;
   public final po1 getSdkInitializerProvider12;
   public final ml1 interstitialRendererComponentImplBuilderProvider;
   public final km1 interstitialRendererProvider;
   public final po1 interstitialRendererProvider2;
   public final eq0 nativeComponentImplBuilderProvider;
   public final Provider nativeRendererProvider;
   public final iv1 nativeRendererProvider2;
   public final po1 nativeRendererProvider3;
   public final cw0 nativeRendererProvider4;
   public final eq0 rewardedComponentImplBuilderProvider;
   public final Provider getRtbAdLoadedById;
   public final yp1 rewardedRendererProvider;
   public final po1 rewardedRendererProvider2;
   public final cw0 getCreatedBannerById;
   public final cw0 getCreatedInterstitialById;
   public final po1 appOpenRendererProvider;
   public final Provider appOpenRendererProvider2;
   public final Provider bannerRendererProvider;
   public final Provider getConsentInfoUpdateErrorById;
   public final Provider getConsentStatusById;
   public final yp1 webRendererProvider;
   public final po1 bannerRendererProvider2;
   public final cw0 getCreatedRewardedById;
   public final Provider getConsentFormErrorById;
   public final Provider getConsentInfoById;
   public final Provider nativeAdLoaderProvider;
   public final po1 setFingerprint;
   public final cw0 getCreatedRewardedById2;
   public final po1 bannerRendererProvider3;
   public final Provider getFormattedTimeTakenToComputeHash;
   public final cw0 webRendererProvider2;
   public final cw0 webRendererProvider3;

   /**
    * Builds every provider once, in dependency order: a local or field has to be assigned before
    * any later line passes it on. Reordering lines can leave a null in a field that is read later.
    * optionalConfig and optionalParams are only ever wrapped through
    * InstanceFactory.createNullable, never read directly.
    */
   public DependencyGraph(jh1 parentGraph, lp1 extraModule, oo1 module, hm1 hostModule, nt0 rendererModule, j12 customModule, o62 optionalConfig, f62 optionalParams) {
      // Every later parentGraph.x read in the constructor uses the parameter, which shadows this
      // field. Assigning it first still matters for anything that reaches the graph through
      // graphInstance.
      this.parentGraph = parentGraph;
      this.module = module;
      yg1 appContext = parentGraph.g;
      fh1 sharedState = parentGraph.b0;
      // DoubleCheck means the ak1 result is computed on the first get() and reused. stateListener
      // and, much later, cacheSignalSource both receive this wrapper, so they share one cached
      // value.
      Provider stateProvider = DoubleCheck.provider(new ak1(appContext, sharedState, 11));
      iv1 stateListener = new iv1(stateProvider, 13);
      ei1 contextFactory = new ei1(appContext, 19);
      // z70.n is a shared static, but the DoubleCheck wrapper caches its result separately for
      // each graph. coreProvider and loaderFactory both take this same wrapper.
      Provider defaultProvider = DoubleCheck.provider(z70.n);
      eh1 handler = parentGraph.h;
      cw0 emptyFactory = cx.d;
      // Core provider that later feeds configuredCoreProvider, sourceFactory and firstPartyLoader.
      // Because it is DoubleCheck-wrapped, all three see one cached instance.
      Provider coreProvider = DoubleCheck.provider(new n9(appContext, contextFactory, handler, emptyFactory, defaultProvider, 8));
      // The same InstanceFactory.createNullable wrapper is also applied to a literal null further
      // down, so an absent optionalConfig is passed on wrapped rather than rejected here.
      Provider optionalConfigInstance = InstanceFactory.createNullable(optionalConfig);
      // Combines coreProvider with the possibly-null optionalConfig wrapper. Six consumers wrap it
      // again in their own DoubleCheck: configuredCoreListener, coreEvents, configuredCoreEvents,
      // nativeRendererProvider, getRtbAdLoadedById and getConsentInfoUpdateErrorById. Each of them
      // caches its own result, but all of them read the one cached value from here.
      Provider configuredCoreProvider = DoubleCheck.provider(new zb1(coreProvider, optionalConfigInstance, 1));
      Provider configuredCoreListener = DoubleCheck.provider(new yp1(configuredCoreProvider, 11));
      // Must be assigned before the next line, which reads this.activityModule to build
      // activityModuleProvider. Swapping them would pass null into jt1.
      this.activityModule = new lm1(hostModule);
      this.activityModuleProvider = DoubleCheck.provider(new jt1(this.activityModule, 2));
      Provider configProvider = parentGraph.l;
      tp1 defaultSignals = ru2.y;
      Provider flagsProvider = parentGraph.K;
      Provider storageProvider = parentGraph.k;
      // Takes both the raw activityModule and its DoubleCheck wrapper. Several consumers later
      // reuse this cached provider: requestContextProvider, requestDefaultsProvider,
      // cacheSignalSource, requestLoader, firstPartyRenderer and adManager.
      Provider requestProvider = DoubleCheck.provider(new hr1(appContext, configProvider, sharedState, this.activityModule, this.activityModuleProvider, defaultSignals, flagsProvider, storageProvider));
      Provider requestContextProvider = DoubleCheck.provider(new n01(requestProvider, configProvider, appContext, 1));
      Provider requestContextListener = DoubleCheck.provider(new yp1(requestContextProvider, 17));
      Provider eventSourceProvider = parentGraph.c0;
      Provider sharedInstance = parentGraph.J;
      // One cached instance is shared by many consumers: eventListener, eventCollection,
      // eventProviderEvents and extraEvents, plus the fields getSdkInitializerProvider8 and 11,
      // nativeRendererProvider2, rewardedRendererProvider and webRendererProvider.
      Provider eventProvider = DoubleCheck.provider(new ak1(eventSourceProvider, sharedInstance, 4));
      yp1 eventListener = new yp1(eventProvider, 24);
      po1 moduleListener = new po1(module, 2);
      Provider timingProvider = parentGraph.D;
      // Assigned before componentFactoryListener and componentFactoryEvents read it. Both take the
      // field, so they share its cached value.
      this.componentFactoryProvider = DoubleCheck.provider(new xl1(timingProvider, this.activityModule, this.activityModuleProvider));
      iv1 componentFactoryListener = new iv1(this.componentFactoryProvider, 4);
      Provider signalsProvider = DoubleCheck.provider(a80.p);
      tp1 rendererSource = po.d;
      Provider rendererProvider = DoubleCheck.provider(rendererSource);
      int mapDefault = MapProvider.DEFAULT_SIZE;
      // A LinkedHashMap keeps insertion order, so SIGNALS comes before RENDERER in sourceMap. The
      // expected size of 2 matches the two put calls that follow.
      LinkedHashMap sourcesByType = DaggerCollections.newLinkedHashMapWithExpectedSize(2);
      sourcesByType.put(y82.SIGNALS, signalsProvider);
      sourcesByType.put(y82.RENDERER, rendererProvider);
      MapProvider sourceMap = new MapProvider(sourcesByType);
      fc1 sourceFactory = new fc1(coreProvider, sourceMap, 20);
      // Added to the listeners set through addCollectionProvider, so the value this yields is
      // treated as a collection whose elements join that set, rather than as one element.
      Provider sourceProvider = DoubleCheck.provider(new gt0(18, sourceFactory));
      // The two arguments match the calls that follow: the first counts addProvider(...) calls (2) and the
      // second counts addCollectionProvider(...) calls (0). Keep them in step when you add or remove entries.
      SetFactory.Builder defaultsBuilder = SetFactory.builder(2, 0);
      defaultsBuilder.addProvider(xk.v);
      defaultsBuilder.addProvider(el.g);
      // Holds the two static providers xk.v and el.g. It is passed only to
      // requestDefaultsProvider.
      SetFactory defaults = defaultsBuilder.build();
      Provider settingsProvider = parentGraph.f;
      // Also reads settingsProvider, which is parentGraph.f. The same provider is later passed to
      // cacheStateProvider, cacheManagerProvider, limitSource and stateStoreProvider.
      Provider requestDefaultsProvider = DoubleCheck.provider(new bv1(requestProvider, defaults, settingsProvider));
      Provider requestDefaultsListener = DoubleCheck.provider(new yp1(requestDefaultsProvider, 20));
      iv1 eventCollection = new iv1(eventProvider, 1);
      Provider optionsProvider = DoubleCheck.provider(js0.h);
      yg1 optionsContext = parentGraph.g;
      // Start of a four-step chain. optionsReader is combined with preferences into storedOptions,
      // then with adsConfig into configuredOptions, then with optionsProvider into mergedOptions.
      // Only the last step is DoubleCheck-wrapped.
      ei1 optionsReader = new ei1(optionsContext, 23);
      Provider preferencesProvider = parentGraph.e;
      // storedOptions is reused unwrapped by loaderSource further down. Changing its inputs
      // therefore affects both the merged options and the loader.
      fc1 storedOptions = new fc1(optionsReader, preferencesProvider, 25);
      wg1 adsConfig = parentGraph.G;
      fc1 configuredOptions = new fc1(storedOptions, adsConfig, 27);
      fc1 mergedOptions = new fc1(optionsProvider, configuredOptions, 28);
      Provider mergedOptionsProvider = DoubleCheck.provider(new gt0(20, mergedOptions));
      // This builder gets 2 addProvider(...) calls (requestDefaultsListener, mergedOptionsProvider) and 2
      // addCollectionProvider(...) calls (sourceProvider, eventCollection), matching builder(2, 2).
      SetFactory.Builder listenersBuilder = SetFactory.builder(2, 2);
      listenersBuilder.addCollectionProvider(sourceProvider);
      listenersBuilder.addProvider(requestDefaultsListener);
      listenersBuilder.addCollectionProvider(eventCollection);
      listenersBuilder.addProvider(mergedOptionsProvider);
      SetFactory listeners = listenersBuilder.build();
      // om1 over the listeners set is not cached itself. listenerDispatcher on the next lines is
      // cached, and that one instance reaches hostDispatcher, loaderFactory, three renderers,
      // adManager and getSdkInitializerProvider7.
      om1 listenerSet = new om1(listeners, 25);
      Provider executorProvider = parentGraph.d;
      Provider listenerDispatcher = DoubleCheck.provider(new v32(executorProvider, listenerSet));
      yg1 signalContext = parentGraph.g;
      // Built from hostModule and the context. Its cached value is shared by hostDispatcher,
      // timingSignalSource, graphSource, thirdPartySource, firstPartyLoader, firstPartyRenderer,
      // customTabsRenderer, cookieSetter and graphSourceListener.
      this.dependencyGraphProvider = DoubleCheck.provider(new fc1(hostModule, signalContext, 9));
      Provider hostDispatcher = DoubleCheck.provider(new qg1(listenerDispatcher, this.dependencyGraphProvider, 11));
      Provider deviceInfoProvider = parentGraph.d0;
      Provider connectivityProvider = parentGraph.F;
      dx1 deviceSource = new dx1(deviceInfoProvider, this.activityModule, signalContext, connectivityProvider);
      // Most signal sources here follow one pattern: build a source, then wrap it in a v32
      // together with executorProvider. The x32 sources and some u02 and ak1 sources take
      // executorProvider or signalTimeoutProvider directly instead.
      v32 deviceTask = new v32(deviceSource, executorProvider, 0);
      y32 contextSource = new y32(signalContext, 6);
      v32 contextTask = new v32(contextSource, executorProvider, 10);
      Provider requestInfoProvider = parentGraph.r;
      Provider localeProvider = parentGraph.y;
      Provider displayProvider = parentGraph.e0;
      u02 displaySource = new u02(requestInfoProvider, localeProvider, displayProvider, 1);
      v32 displayTask = new v32(displaySource, executorProvider, 1);
      y32 packageSource = new y32(signalContext, 2);
      v32 packageTask = new v32(packageSource, executorProvider, 5);
      r42 hardwareSignals = parentGraph.f0;
      Provider hardwareSignalsProvider = parentGraph.g0;
      // parentGraph.h0 is shared by the hardware, media, screen, memory, appInfo, network, appSet,
      // bluetooth and sensor sources. Changing it affects all nine.
      Provider signalTimeoutProvider = parentGraph.h0;
      u02 hardwareSource = new u02(hardwareSignals, hardwareSignalsProvider, signalTimeoutProvider, 5);
      l32 mediaSignals = parentGraph.i0;
      Provider mediaSignalsProvider = parentGraph.j0;
      x32 mediaSource = new x32(mediaSignals, mediaSignalsProvider, signalTimeoutProvider, executorProvider, 2);
      z42 screenSignals = parentGraph.k0;
      Provider screenSignalsProvider = parentGraph.l0;
      x32 screenSource = new x32(screenSignals, screenSignalsProvider, signalTimeoutProvider, executorProvider, 4);
      ak1 deviceInfoSource = new ak1(deviceInfoProvider, executorProvider, 8);
      h52 memorySignals = parentGraph.m0;
      Provider memorySignalsProvider = parentGraph.n0;
      x32 memorySource = new x32(memorySignals, memorySignalsProvider, signalTimeoutProvider, executorProvider, 5);
      Provider packageInfoProvider = parentGraph.o0;
      ak1 packageInfoSource = new ak1(packageInfoProvider, executorProvider, 7);
      Provider appInfoProvider = parentGraph.p0;
      u02 appInfoSource = new u02(appInfoProvider, signalTimeoutProvider, executorProvider, 4);
      Provider sdkInfoProvider = parentGraph.q0;
      y32 sdkInfoSource = new y32(sdkInfoProvider, 7);
      v32 sdkInfoTask = new v32(sdkInfoSource, executorProvider, 11);
      Provider cacheProvider = parentGraph.z;
      ak1 cacheSource = new ak1(cacheProvider, signalContext, 9);
      v32 cacheTask = new v32(cacheSource, executorProvider, 13);
      y32 executorSource = new y32(executorProvider, 1);
      Provider browserSettingsProvider = parentGraph.r0;
      y32 browserSource = new y32(browserSettingsProvider, 5);
      v32 browserTask = new v32(browserSource, executorProvider, 9);
      c32 networkSignals = parentGraph.s0;
      Provider networkSignalsProvider = parentGraph.t0;
      x32 networkSource = new x32(networkSignals, networkSignalsProvider, signalTimeoutProvider, executorProvider, 0);
      y32 appStateSource = new y32(signalContext, 8);
      v32 appStateTask = new v32(appStateSource, executorProvider, 14);
      // createNullable accepts a null optionalParams. paramsSource is the only reader of this
      // wrapper.
      Provider optionalParamsInstance = InstanceFactory.createNullable(optionalParams);
      ov1 paramsSource = new ov1(optionalParamsInstance, 2);
      v32 paramsTask = new v32(paramsSource, executorProvider, 3);
      Provider attributionProvider = parentGraph.A;
      al1 attributionSource = new al1(attributionProvider, this.activityModule, defaultSignals, 2);
      v32 attributionTask = new v32(attributionSource, executorProvider, 4);
      y32 executorCollection = new y32(executorProvider, 0);
      y32 timingSource = new y32(timingProvider, 4);
      v32 timingTask = new v32(timingSource, executorProvider, 8);
      jt1 activitySource = new jt1(this.activityModule, 4);
      v32 activityTask = new v32(activitySource, executorProvider, 7);
      Provider versionProvider = parentGraph.V;
      dr1 versionSource = new dr1(this.activityModule, versionProvider, 1);
      fc1 versionTask = new fc1(versionSource, executorProvider, 29);
      k22 appSetSignals = parentGraph.u0;
      Provider appSetSignalsProvider = parentGraph.v0;
      u02 appSetSource = new u02(appSetSignals, appSetSignalsProvider, signalTimeoutProvider, 3);
      eh1 signalHandler = parentGraph.h;
      al1 handlerSource = new al1(signalContext, this.activityModule, signalHandler, 4);
      v32 handlerTask = new v32(handlerSource, executorProvider, 12);
      j32 bluetoothSignals = parentGraph.w0;
      Provider bluetoothSignalsProvider = parentGraph.x0;
      x32 bluetoothSource = new x32(bluetoothSignals, bluetoothSignalsProvider, signalTimeoutProvider, executorProvider, 1);
      y32 contextCollectionSource = new y32(signalContext, 3);
      // Unlike its neighbours, this v32 is given signalContext rather than executorProvider as its
      // second argument. It is added to the signal set with addCollectionProvider, not
      // addProvider.
      v32 contextCollectionTask = new v32(contextCollectionSource, signalContext, 6);
      j42 sensorSignals = parentGraph.z0;
      Provider sensorSignalsProvider = parentGraph.A0;
      x32 sensorSource = new x32(sensorSignals, sensorSignalsProvider, signalTimeoutProvider, executorProvider, 3);
      ei1 contextSignalSource = new ei1(signalContext, 29);
      v32 contextSignalTask = new v32(contextSignalSource, executorProvider, 2);
      fh1 cacheState = parentGraph.b0;
      // First step of the cache chain. cacheStateProvider feeds cacheManagerProvider, which is
      // cached once and then read by many consumers: cacheListener, cacheSignalSource,
      // cacheEvents, cacheManagerEvents and four field factories further down.
      Provider cacheStateProvider = DoubleCheck.provider(new al1(settingsProvider, cacheState, this.activityModule));
      Provider cacheManagerProvider = DoubleCheck.provider(new fj1(settingsProvider, cacheStateProvider, 1));
      // cacheListener is also passed to rendererSetupProvider much later. Both users therefore get
      // this same ml1 object.
      ml1 cacheListener = new ml1(cacheManagerProvider, 14);
      Provider userAgentProvider = parentGraph.u;
      Provider queueProvider = parentGraph.B0;
      Provider limitProvider = parentGraph.C0;
      // Takes nine inputs, among them stateProvider and requestProvider built near the top. All of
      // them must already be assigned here, because aw1 captures the references at construction.
      aw1 cacheSignalSource = new aw1(signalContext, cacheListener, userAgentProvider, cacheManagerProvider, stateProvider, this.activityModule, requestProvider, queueProvider, limitProvider);
      al1 limitSource = new al1(settingsProvider, this.activityModule, limitProvider, 1);
      // eagerSingletonsSet holds exactly one addProvider(...) entry, defaultSignals. That matches builder(1, 0).
      SetFactory.Builder eagerBuilder = SetFactory.builder(1, 0);
      eagerBuilder.addProvider(defaultSignals);
      // Assigned to the field before eagerSource reads this.eagerSingletonsSet on the next line.
      // Reversing the order would hand ei1 a null set.
      this.eagerSingletonsSet = eagerBuilder.build();
      ei1 eagerSource = new ei1(this.eagerSingletonsSet, 28);
      jm1 hostSource = new jm1(hostModule, 0);
      gt0 hostTask = new gt0(21, hostSource);
      // Second consumer of optionalConfigInstance after configuredCoreProvider. Both read the same
      // nullable wrapper, so a null optionalConfig reaches both.
      ov1 configSource = new ov1(optionalConfigInstance, 3);
      dr1 sharedStateSource = new dr1(this.activityModule, cacheState, 2);
      Provider flagsForTopics = parentGraph.K;
      yg1 topicsContext = parentGraph.g;
      Provider limitForTopics = parentGraph.C0;
      Provider topicsProvider = DoubleCheck.provider(new dx1(flagsForTopics, topicsContext, this.activityModule, limitForTopics));
      Provider topicsExecutor = parentGraph.d;
      fj1 topicsSource = new fj1(topicsProvider, topicsExecutor, 12);
      Provider requestInfoForTopics = parentGraph.r;
      // Cached wrapper over parentGraph.r. timingSignalSource and requestInfoSource both take it,
      // and they share its single result.
      Provider requestInfoReader = DoubleCheck.provider(new ei1(requestInfoForTopics, 26));
      Provider clockProvider = parentGraph.t;
      Provider uptimeProvider = parentGraph.v;
      hr1 timingSignalSource = new hr1(topicsExecutor, defaultSignals, clockProvider, this.dependencyGraphProvider, this.activityModule, requestInfoReader, requestInfoForTopics, uptimeProvider);
      iv1 activityProviderSource = new iv1(this.activityModuleProvider, 11);
      u02 connectivitySource = new u02(topicsContext, connectivityProvider, topicsExecutor, 2);
      ei1 topicsContextSource = new ei1(topicsContext, 25);
      wg1 adsConfigForSignals = parentGraph.G;
      eh1 handlerForSignals = parentGraph.h;
      ui1 adsConfigSource = new ui1(adsConfigForSignals, topicsContext, topicsExecutor, topicsContextSource, this.activityModule, handlerForSignals);
      // The counts must match the calls below: 39 addProvider(...) entries, plus 2 addCollectionProvider(...) entries
      // (executorCollection and contextCollectionTask). Adding a signal source means updating the
      // matching number.
      SetFactory.Builder signalSourcesBuilder = SetFactory.builder(39, 2);
      signalSourcesBuilder.addProvider(deviceTask);
      signalSourcesBuilder.addProvider(contextTask);
      signalSourcesBuilder.addProvider(displayTask);
      signalSourcesBuilder.addProvider(packageTask);
      signalSourcesBuilder.addProvider(hardwareSource);
      signalSourcesBuilder.addProvider(mediaSource);
      signalSourcesBuilder.addProvider(screenSource);
      signalSourcesBuilder.addProvider(deviceInfoSource);
      signalSourcesBuilder.addProvider(memorySource);
      signalSourcesBuilder.addProvider(packageInfoSource);
      signalSourcesBuilder.addProvider(appInfoSource);
      signalSourcesBuilder.addProvider(sdkInfoTask);
      signalSourcesBuilder.addProvider(cacheTask);
      signalSourcesBuilder.addProvider(executorSource);
      signalSourcesBuilder.addProvider(browserTask);
      signalSourcesBuilder.addProvider(networkSource);
      signalSourcesBuilder.addProvider(appStateTask);
      signalSourcesBuilder.addProvider(paramsTask);
      signalSourcesBuilder.addProvider(attributionTask);
      signalSourcesBuilder.addCollectionProvider(executorCollection);
      signalSourcesBuilder.addProvider(timingTask);
      signalSourcesBuilder.addProvider(activityTask);
      signalSourcesBuilder.addProvider(versionTask);
      signalSourcesBuilder.addProvider(appSetSource);
      signalSourcesBuilder.addProvider(handlerTask);
      signalSourcesBuilder.addProvider(bluetoothSource);
      signalSourcesBuilder.addCollectionProvider(contextCollectionTask);
      signalSourcesBuilder.addProvider(sensorSource);
      signalSourcesBuilder.addProvider(contextSignalTask);
      signalSourcesBuilder.addProvider(cacheSignalSource);
      signalSourcesBuilder.addProvider(limitSource);
      signalSourcesBuilder.addProvider(eagerSource);
      signalSourcesBuilder.addProvider(hostTask);
      signalSourcesBuilder.addProvider(configSource);
      signalSourcesBuilder.addProvider(sharedStateSource);
      signalSourcesBuilder.addProvider(topicsSource);
      // Added straight from the parent graph with no local, so the parent's provider instance
      // itself is an element source of this set.
      signalSourcesBuilder.addProvider(parentGraph.D0);
      signalSourcesBuilder.addProvider(timingSignalSource);
      signalSourcesBuilder.addProvider(activityProviderSource);
      signalSourcesBuilder.addProvider(connectivitySource);
      signalSourcesBuilder.addProvider(adsConfigSource);
      // Consumed only by signalCollector, which also takes getSdkInitializerProvider. That field
      // must therefore be built first, on the lines just below.
      SetFactory signalSources = signalSourcesBuilder.build();
      Provider loggerProvider = parentGraph.x;
      // Assigned before signalCollector reads it. It is also read later by
      // getSdkInitializerProvider6, requestLoader, rendererSelector, adManager and networkAdapter.
      this.getSdkInitializerProvider = DoubleCheck.provider(new y32(loggerProvider, 13));
      bv1 signalCollector = new bv1(optionsContext, signalSources, this.getSdkInitializerProvider);
      Provider queueForState = parentGraph.B0;
      // stateStoreProvider's one cached value reaches both stateStoreListener here and the
      // bannerRendererProvider field near the end.
      Provider stateStoreProvider = DoubleCheck.provider(new wq0(settingsProvider, queueForState, this.activityModule, this.activityModuleProvider, 6));
      Provider stateStoreListener = DoubleCheck.provider(new eq0(stateStoreProvider, 22));
      // This set has only one entry, added with addCollectionProvider(...), which matches builder(0, 1).
      SetFactory.Builder stateListenersBuilder = SetFactory.builder(0, 1);
      stateListenersBuilder.addCollectionProvider(stateStoreListener);
      SetFactory stateListeners = stateListenersBuilder.build();
      Provider stateListenerSet = DoubleCheck.provider(new om1(stateListeners, 16));
      eh1 loaderHandler = parentGraph.h;
      Provider consentProvider = parentGraph.i;
      Provider privacyProvider = parentGraph.j;
      wg1 adsConfigForLoader = parentGraph.G;
      // Takes eleven inputs, and all of them must be assigned by now. It is not cached here;
      // loaderSource and getSdkInitializerProvider7 each capture this same zk1 object.
      zk1 loaderFactory = new zk1(listenerDispatcher, loaderHandler, consentProvider, contextFactory, privacyProvider, hostDispatcher, adsConfigForLoader, defaultProvider, signalCollector, this.activityModule, stateListenerSet);
      yg1 loaderContext = parentGraph.g;
      n9 loaderSource = new n9(loaderContext, loaderFactory, optionsProvider, storedOptions, adsConfigForLoader, 9);
      // Cached loader shared by loaderListener and the getConsentInfoById field. Both see one
      // instance.
      Provider loaderProvider = DoubleCheck.provider(new fc1(loaderSource, adsConfigForLoader, 26));
      Provider loaderListener = DoubleCheck.provider(new iv1(loaderProvider, 9));
      // 5 addProvider(...) calls and 2 addCollectionProvider(...) calls follow (eventListener and moduleListener use addCollectionProvider),
      // matching builder(5, 2).
      SetFactory.Builder moduleListenersBuilder = SetFactory.builder(5, 2);
      moduleListenersBuilder.addProvider(stateListener);
      moduleListenersBuilder.addProvider(configuredCoreListener);
      moduleListenersBuilder.addProvider(requestContextListener);
      moduleListenersBuilder.addCollectionProvider(eventListener);
      moduleListenersBuilder.addCollectionProvider(moduleListener);
      moduleListenersBuilder.addProvider(componentFactoryListener);
      moduleListenersBuilder.addProvider(loaderListener);
      SetFactory moduleListeners = moduleListenersBuilder.build();
      // moduleListenersProvider combines module with the seven module listeners just built.
      // adManager reads this field further down, so it must be assigned first.
      this.moduleListenersProvider = DoubleCheck.provider(new fc1(module, moduleListeners, 10));
      // First of the ten entries gathered into the events set. Several reuse providers from the
      // listener sets above, such as eventProvider, module, componentFactoryProvider and
      // requestContextProvider, each wrapped again with a different factory.
      eq0 cacheEvents = new eq0(cacheManagerProvider, 19);
      Provider coreEvents = DoubleCheck.provider(new yp1(configuredCoreProvider, 15));
      yg1 adapterContext = parentGraph.g;
      eh1 adapterHandler = parentGraph.h;
      wg1 adsConfigForAdapters = parentGraph.G;
      Provider localeForAdapters = parentGraph.y;
      Provider loggerForAdapters = parentGraph.x;
      Provider timingForAdapters = parentGraph.D;
      Provider adapterProvider = DoubleCheck.provider(new ul1(adapterContext, this.activityModule, adapterHandler, adsConfigForAdapters, localeForAdapters, loggerForAdapters, timingForAdapters));
      Provider adapterEvents = DoubleCheck.provider(new ml1(adapterProvider, 11));
      Provider eventBusProvider = parentGraph.E;
      Provider eventBusEvents = DoubleCheck.provider(new ei1(eventBusProvider, 15));
      Provider requestContextEvents = DoubleCheck.provider(new yp1(requestContextProvider, 16));
      yp1 eventProviderEvents = new yp1(eventProvider, 27);
      po1 moduleEvents = new po1(module, 11);
      iv1 componentFactoryEvents = new iv1(this.componentFactoryProvider, 3);
      ak1 cacheContextSource = new ak1(adapterContext, cacheProvider, 6);
      Provider cacheContextEvents = DoubleCheck.provider(new gt0(19, cacheContextSource));
      Provider mediationProvider = parentGraph.m;
      // mediationContextProvider is read by mediationEvents right below and by
      // getConsentFormErrorById near the end. It has to be set before both.
      this.mediationContextProvider = DoubleCheck.provider(new ak1(adapterContext, mediationProvider, 5));
      Provider mediationEvents = DoubleCheck.provider(new iv1(this.mediationContextProvider, 6));
      // The counts are 8 addProvider(...) entries and 2 addCollectionProvider(...) entries (eventProviderEvents, moduleEvents),
      // matching builder(8, 2).
      SetFactory.Builder eventsBuilder = SetFactory.builder(8, 2);
      eventsBuilder.addProvider(cacheEvents);
      eventsBuilder.addProvider(coreEvents);
      eventsBuilder.addProvider(adapterEvents);
      eventsBuilder.addProvider(eventBusEvents);
      eventsBuilder.addProvider(requestContextEvents);
      eventsBuilder.addCollectionProvider(eventProviderEvents);
      eventsBuilder.addCollectionProvider(moduleEvents);
      eventsBuilder.addProvider(componentFactoryEvents);
      eventsBuilder.addProvider(cacheContextEvents);
      eventsBuilder.addProvider(mediationEvents);
      SetFactory events = eventsBuilder.build();
      // This one uncached om1 over the events set is passed to both requestLoader and
      // adapterHandlers.
      om1 eventSet = new om1(events, 11);
      Provider sharedInstanceForLoader = parentGraph.J;
      yg1 requestContext = parentGraph.g;
      eh1 requestHandler = parentGraph.h;
      Provider requestExecutor = parentGraph.d;
      Provider sessionProvider = parentGraph.O;
      vj1 requestLoader = new vj1(sharedInstanceForLoader, requestContext, requestHandler, this.activityModule, defaultSignals, this.getSdkInitializerProvider, requestProvider, requestExecutor, sessionProvider, eventSet);
      di1 measurementSettings = parentGraph.E0;
      ei1 appMeasurementNpaSetter = new ei1(measurementSettings, 9);
      ei1 inspectorServerDataSetter = new ei1(timingProvider, 4);
      Provider storageForSettings = parentGraph.k;
      ei1 deviceTierSetter = new ei1(storageForSettings, 7);
      // Expected size 3 matches the three put calls. Keys are matched exactly as written,
      // including the capitalised "SetDeviceTier".
      LinkedHashMap settersByName = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
      settersByName.put("setAppMeasurementNPA", appMeasurementNpaSetter);
      settersByName.put("setInspectorServerData", inspectorServerDataSetter);
      settersByName.put("SetDeviceTier", deviceTierSetter);
      MapProvider setterMap = new MapProvider(settersByName);
      eq0 cookieSetter = new eq0(this.dependencyGraphProvider, 5);
      ei1 renderInBrowserSetter = new ei1(browserSettingsProvider, 8);
      Provider contentUrlOptedOutSetting = DoubleCheck.provider(new ei1(adsConfig, 1));
      ei1 contentVerticalOptedOutSetting = new ei1(adsConfig, 2);
      ei1 appMeasurementConsentConfigSetter = new ei1(optionsContext, 5);
      ei1 inspectorGestureSetter = new ei1(timingProvider, 3);
      ei1 testModeSetter = new ei1(timingProvider, 11);
      // SingleCheck caches the value like DoubleCheck but without locking. If two threads call
      // get() at the same time on first use, yn1.f may be asked more than once.
      Provider privacyPreservingApiConsentSetter = SingleCheck.provider(yn1.f);
      // Reuses topicsContextSource from the signal section instead of building a new ei1.
      gt0 topicsApiInvoker = new gt0(1, topicsContextSource);
      ei1 inflightAdLimitSetter = new ei1(adsConfig, 10);
      ei1 queueCapacitySetter = new ei1(adsConfig, 6);
      // The size of 11 matches the eleven put(...) registrations below. Key strings are looked up
      // exactly as written, so renaming one changes which name resolves to its handler.
      MapProviderFactory.Builder settingsBuilder = MapProviderFactory.builder(11);
      settingsBuilder.put("setCookie", cookieSetter);
      settingsBuilder.put("setRenderInBrowser", renderInBrowserSetter);
      settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
      settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
      settingsBuilder.put("setAppMeasurementConsentConfig", appMeasurementConsentConfigSetter);
      settingsBuilder.put("setInspectorGesture", inspectorGestureSetter);
      settingsBuilder.put("setTestMode", testModeSetter);
      settingsBuilder.put("setPrivacyPreservingApiConsent", privacyPreservingApiConsentSetter);
      settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApiInvoker);
      settingsBuilder.put("setZenithTotalInflightAdLimit", inflightAdLimitSetter);
      settingsBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetter);
      // MapProviderFactory yields a map of keys to providers, not to values. No handler is created
      // until a caller fetches one by name and calls get() on it.
      MapProviderFactory settingsMap = settingsBuilder.build();
      // Combines the plain setterMap (three entries) with settingsMap (eleven entries).
      // settingHandlers is read only by getSdkInitializerProvider7.
      fc1 settingHandlers = new fc1(setterMap, settingsMap, 1);
      Provider renderingProvider = parentGraph.F0;
      Provider webViewProvider = parentGraph.q;
      u02 renderingSource = new u02(renderingProvider, webViewProvider, mediationProvider, 0);
      // hostActivityProvider has to be assigned before rendererFactoryProvider,
      // recursiveRenderer, adManager and getSdkInitializerProvider7. All of them read this field.
      this.hostActivityProvider = DoubleCheck.provider(new fc1(hostModule, this.activityModuleProvider, 8));
      Provider settingsForRenderer = parentGraph.f;
      Provider sessionForRenderer = parentGraph.O;
      // One cached renderer factory shared by recursiveRenderer, rendererSetupProvider,
      // rendererSelector and adManager.
      Provider rendererFactoryProvider = DoubleCheck.provider(new n9(rendererModule, settingsForRenderer, renderingSource, this.hostActivityProvider, sessionForRenderer, 13));
      jm1 hostRendererSource = new jm1(hostModule, 1);
      Provider rendererDefaults = DoubleCheck.provider(a80.q);
      eh1 rendererHandler = parentGraph.h;
      Provider userAgentForRenderer = parentGraph.u;
      yg1 rendererContext = parentGraph.g;
      Provider flagsForRenderer = parentGraph.K;
      // rendererSetupProvider is read later by rendererSelector and adManager, so it has to
      // be built before them.
      this.rendererSetupProvider = DoubleCheck.provider(new aw1(rendererFactoryProvider, rendererHandler, cacheListener, userAgentForRenderer, rendererContext, hostRendererSource, rendererDefaults, settingsForRenderer, flagsForRenderer));
      // Wraps this graph while the constructor is still running. Fields assigned after this line
      // stay null until the constructor returns, so consumers should only read through it after
      // construction. graphSource, thirdPartySource, firstPartyRenderer, customTabsRenderer and
      // graphReader capture it.
      Provider graphInstance = InstanceFactory.create(this);
      zb1 graphSource = new zb1(this.dependencyGraphProvider, graphInstance, 5);
      fj1 requestInfoSource = new fj1(requestInfoReader, requestInfoProvider, 11);
      Provider adapterRegistry = parentGraph.G0;
      wq0 rtbInterstitialRenderer = new wq0(listenerDispatcher, adapterRegistry, graphSource, requestInfoSource, 7);
      eh1 adapterRendererHandler = parentGraph.h;
      vz1 thirdPartySource = new vz1(this.dependencyGraphProvider, adapterRendererHandler, graphInstance, 1);
      Provider thirdPartyAdapterProvider = parentGraph.H0;
      wq0 thirdPartyRenderer = new wq0(listenerDispatcher, adapterRegistry, thirdPartyAdapterProvider, thirdPartySource, 14);
      // Reads getSdkInitializerProvider, which was assigned earlier, so this line must stay after
      // it.
      this.getSdkInitializerProvider6 = DoubleCheck.provider(new n01(optionsContext, executorProvider, this.getSdkInitializerProvider));
      tj1 adLoaderSettings = parentGraph.K0;
      ei1 adLoaderSettingsSource = new ei1(adLoaderSettings, 17);
      Provider flagsForLoader = parentGraph.K;
      xh1 loaderInfo = parentGraph.L;
      Provider overlayProvider = parentGraph.P;
      Provider mraidProvider = parentGraph.Q;
      Provider mediationForLoader = parentGraph.m;
      Provider nativeProvider = parentGraph.n;
      // Cached loader with eleven inputs, including getSdkInitializerProvider6 built just above
      // and coreProvider from the top of the constructor.
      Provider firstPartyLoader = DoubleCheck.provider(new zk1(this.dependencyGraphProvider, flagsForLoader, this.getSdkInitializerProvider6, adapterRendererHandler, loaderInfo, coreProvider, adLoaderSettingsSource, overlayProvider, mraidProvider, mediationForLoader, nativeProvider));
      Provider appIdProvider = parentGraph.c;
      oz1 firstPartyRenderer = new oz1(this.dependencyGraphProvider, adapterRendererHandler, this.activityModule, appIdProvider, graphInstance, firstPartyLoader, overlayProvider, requestProvider, mediationForLoader, 1);
      k12 customSource = new k12(customModule, 0);
      ov1 graphReader = new ov1(graphInstance, 1);
      wq0 customRenderer = new wq0(listenerDispatcher, adapterRegistry, customSource, graphReader, 15);
      n9 customTabsRenderer = new n9(this.dependencyGraphProvider, appIdProvider, graphInstance, browserSettingsProvider, mediationForLoader);
      jm1 recursiveHostSource = new jm1(hostModule, 2);
      k12 recursiveCustomSource = new k12(customModule, 1);
      po1 recursiveModuleSource = new po1(module, 14);
      Provider sharedInstanceForRecursive = parentGraph.J;
      ui1 recursiveRenderer = new ui1(sharedInstanceForRecursive, recursiveHostSource, recursiveCustomSource, recursiveModuleSource, rendererFactoryProvider, this.hostActivityProvider, 7);
      // renderers looked up by their type name
      MapProviderFactory.Builder renderersBuilder = MapProviderFactory.builder(6);
      renderersBuilder.put("RtbRendererInterstitial", rtbInterstitialRenderer);
      renderersBuilder.put("ThirdPartyRenderer", thirdPartyRenderer);
      renderersBuilder.put("FirstPartyRenderer", firstPartyRenderer);
      renderersBuilder.put("CustomRenderer", customRenderer);
      renderersBuilder.put("CustomTabsRenderer", customTabsRenderer);
      renderersBuilder.put("RecursiveRenderer", recursiveRenderer);
      MapProviderFactory renderersByName = renderersBuilder.build();
      // The DoubleCheck caches the map of providers. The six renderer entries are not wrapped in
      // DoubleCheck here, so nothing in this class caches their values.
      Provider rendererRegistry = DoubleCheck.provider(new gt0(8, renderersByName));
      yg1 managerContext = parentGraph.g;
      Provider managerExecutor = parentGraph.d;
      // rendererSelector is used only by adManager on the next line.
      ui1 rendererSelector = new ui1(managerContext, this.getSdkInitializerProvider, managerExecutor, rendererRegistry, rendererFactoryProvider, this.rendererSetupProvider);
      Provider sessionForManager = parentGraph.O;
      // Takes twelve inputs, including this.moduleListenersProvider, this.rendererSetupProvider
      // and this.hostActivityProvider. All three fields must be assigned above this line.
      nl0 adManager = new nl0(managerContext, listenerDispatcher, rendererFactoryProvider, this.moduleListenersProvider, this.rendererSetupProvider, sessionForManager, rendererRegistry, managerExecutor, this.hostActivityProvider, this.getSdkInitializerProvider, rendererSelector, requestProvider);
      eq0 cacheManagerEvents = new eq0(cacheManagerProvider, 20);
      Provider configuredCoreEvents = DoubleCheck.provider(new yp1(configuredCoreProvider, 13));
      // There are exactly 2 addProvider(...) entries, matching builder(2, 0).
      SetFactory.Builder managerEventsBuilder = SetFactory.builder(2, 0);
      managerEventsBuilder.addProvider(cacheManagerEvents);
      managerEventsBuilder.addProvider(configuredCoreEvents);
      SetFactory managerEvents = managerEventsBuilder.build();
      Provider managerEventSet = DoubleCheck.provider(new om1(managerEvents, 15));
      // createNullable(null) gives a provider whose get() returns null. It is passed to
      // getSdkInitializerProvider7 in the slot after managerEventSet.
      Provider emptyInstance = InstanceFactory.createNullable(null);
      yg1 networkContext = parentGraph.g;
      ei1 networkContextSource = new ei1(networkContext, 21);
      gh1 networkSettings = parentGraph.Z;
      ei1 networkSettingsSource = new ei1(networkSettings, 22);
      bh1 networkConfig = parentGraph.Y;
      Provider networkStateProvider = parentGraph.a0;
      Provider loggerForNetwork = parentGraph.x;
      Provider connectionProvider = parentGraph.w;
      // One networkClient is shared by networkRequests and networkGraphSource.
      ui1 networkClient = new ui1(networkContext, networkConfig, networkSettingsSource, networkStateProvider, loggerForNetwork, connectionProvider);
      fc1 networkRequests = new fc1(networkContextSource, networkClient, 24);
      iv1 graphSourceListener = new iv1(this.dependencyGraphProvider, 8);
      fc1 networkGraphSource = new fc1(graphSourceListener, networkClient, 22);
      Provider networkExecutor = parentGraph.d;
      ui1 networkAdapter = new ui1(networkContext, this.activityModule, networkGraphSource, networkExecutor, optionsProvider, this.getSdkInitializerProvider);
      // Holds a single entry, "Network", so adapterMap resolves only that key.
      LinkedHashMap adaptersByName = DaggerCollections.newLinkedHashMapWithExpectedSize(1);
      adaptersByName.put("Network", networkAdapter);
      MapFactory adapterMap = new MapFactory(adaptersByName);
      fc1 adapterHandlers = new fc1(adapterMap, eventSet, 23);
      // This is built last among the initializer providers because it reads requestLoader,
      // settingHandlers, adManager, loaderFactory, adapterHandlers and hostActivityProvider.
      // All of them are assigned above.
      this.getSdkInitializerProvider7 = DoubleCheck.provider(new zk1(requestLoader, this.activityModule, listenerDispatcher, settingHandlers, adManager, managerEventSet, emptyInstance, networkRequests, loaderFactory, adapterHandlers, this.hostActivityProvider));
      // None of the field assignments from here to the end of the constructor reads another field
      // assigned in this block. They depend only on locals and fields set above.
      this.getSdkInitializerProvider8 = new yp1(eventProvider, 25);
      this.getSdkInitializerProvider9 = new cw0(20);
      this.getSdkInitializerProvider10 = new eq0(cacheManagerProvider, 16);
      this.getSdkInitializerProvider11 = new yp1(eventProvider, 23);
      this.getSdkInitializerProvider12 = new po1(module, 5);
      Provider defaultEventsProvider = DoubleCheck.provider(el.f);
      this.interstitialRendererComponentImplBuilderProvider = new ml1(defaultEventsProvider, 29);
      this.interstitialRendererProvider = new km1(hostModule);
      this.interstitialRendererProvider2 = new po1(module, 10);
      this.nativeComponentImplBuilderProvider = new eq0(cacheManagerProvider, 17);
      this.nativeRendererProvider = DoubleCheck.provider(new yp1(configuredCoreProvider, 12));
      this.nativeRendererProvider2 = new iv1(eventProvider, 0);
      this.nativeRendererProvider3 = new po1(module, 4);
      this.nativeRendererProvider4 = new cw0(22);
      this.rewardedComponentImplBuilderProvider = new eq0(cacheManagerProvider, 15);
      this.getRtbAdLoadedById = DoubleCheck.provider(new yp1(configuredCoreProvider, 10));
      this.rewardedRendererProvider = new yp1(eventProvider, 29);
      this.rewardedRendererProvider2 = new po1(module, 1);
      this.getCreatedBannerById = new cw0(24);
      this.getCreatedInterstitialById = new cw0(26);
      this.appOpenRendererProvider = new po1(module, 13);
      this.appOpenRendererProvider2 = DoubleCheck.provider(new eq0(cacheManagerProvider, 18));
      this.bannerRendererProvider = DoubleCheck.provider(new eq0(stateStoreProvider, 21));
      this.getConsentInfoUpdateErrorById = DoubleCheck.provider(new yp1(configuredCoreProvider, 14));
      this.getConsentStatusById = DoubleCheck.provider(new yp1(requestContextProvider, 18));
      // extraModule is read only here; nothing else in the constructor uses it.
      this.webRendererProvider = new yp1(extraModule, eventProvider);
      this.bannerRendererProvider2 = new po1(module, 6);
      this.getCreatedRewardedById = new cw0(module);
      // Second reader of mediationContextProvider after mediationEvents. Both share its single
      // cached value.
      this.getConsentFormErrorById = DoubleCheck.provider(new iv1(this.mediationContextProvider, 5));
      this.getConsentInfoById = DoubleCheck.provider(new iv1(loaderProvider, 10));
      yp1 extraEvents = new yp1(eventProvider, 28);
      po1 extraModuleEvents = new po1(module, 12);
      // Two addCollectionProvider(...) entries and no addProvider(...) entries, matching builder(0, 2).
      SetFactory.Builder extraBuilder = SetFactory.builder(0, 2);
      extraBuilder.addCollectionProvider(extraEvents);
      extraBuilder.addCollectionProvider(extraModuleEvents);
      SetFactory extraSet = extraBuilder.build();
      // Caches one om1 over extraSet. extraSet combines the collections from extraEvents and
      // extraModuleEvents.
      this.nativeAdLoaderProvider = DoubleCheck.provider(new om1(extraSet, 14));
      this.setFingerprint = new po1(module, 0);
      this.getCreatedRewardedById2 = new cw0(27);
      this.bannerRendererProvider3 = new po1(module, 3);
      po1 lateModuleEvents = new po1(module, 8);
      // One addCollectionProvider(...) entry, matching builder(0, 1).
      SetFactory.Builder lateBuilder = SetFactory.builder(0, 1);
      lateBuilder.addCollectionProvider(lateModuleEvents);
      SetFactory lateSet = lateBuilder.build();
      // Caches one om1 over lateSet. lateSet's only element source is lateModuleEvents, built over
      // module.
      this.getFormattedTimeTakenToComputeHash = DoubleCheck.provider(new om1(lateSet, 7));
      this.webRendererProvider2 = new cw0(25);
      this.webRendererProvider3 = new cw0(23);
   }
}
