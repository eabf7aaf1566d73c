package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the providers of one component from the parent graph and the given modules.
 */
public final class DependencyGraph {
   /**
    * Holds this same instance, so code that reaches the graph through this field gets the object
    * being built here.
    */
   public final DependencyGraph self = this;
   public final jh1 parentGraph;
   public final oo1 module;
   public final lm1 activityModule;
   public final m93 activityModuleProvider;
   public final m93 componentFactoryProvider;
   public final m93 dependencyGraphProvider;
   public final s93 eagerSingletonsSet;
   public final m93 getSdkInitializerProvider;
   public final m93 getSdkInitializerProvider2;
   public final m93 getSdkInitializerProvider3;
   public final m93 getSdkInitializerProvider4;
   public final m93 getSdkInitializerProvider5;
   public final m93 getSdkInitializerProvider6;
   public final m93 getSdkInitializerProvider7;
   public final yp1 getSdkInitializerProvider8;
   public final cw0 getSdkInitializerProvider9;
   public final eq0 getSdkInitializerProvider10;
   public final yp1 getSdkInitializerProvider11;
   public final po1 getSdkInitializerProvider12;
   public final ml1 interstitialRendererComponentImplBuilderProvider;
   public final km1 interstitialRendererProvider;
   public final po1 interstitialRendererProvider2;
   public final eq0 nativeComponentImplBuilderProvider;
   public final m93 nativeRendererProvider;
   public final iv1 nativeRendererProvider2;
   public final po1 nativeRendererProvider3;
   public final cw0 nativeRendererProvider4;
   public final eq0 rewardedComponentImplBuilderProvider;
   public final m93 getRtbAdLoadedById;
   public final yp1 rewardedRendererProvider;
   public final po1 rewardedRendererProvider2;
   public final cw0 getCreatedBannerById;
   public final cw0 getCreatedInterstitialById;
   public final po1 appOpenRendererProvider;
   public final m93 appOpenRendererProvider2;
   public final m93 bannerRendererProvider;
   public final m93 getConsentInfoUpdateErrorById;
   public final m93 getConsentStatusById;
   public final yp1 webRendererProvider;
   public final po1 bannerRendererProvider2;
   public final cw0 getCreatedRewardedById;
   public final m93 getConsentFormErrorById;
   public final m93 getConsentInfoById;
   public final m93 nativeAdLoaderProvider;
   public final po1 setFingerprint;
   public final cw0 getCreatedRewardedById2;
   public final po1 bannerRendererProvider3;
   public final m93 getFormattedTimeTakenToComputeHash;
   public final cw0 webRendererProvider2;
   public final cw0 webRendererProvider3;

   /**
    * Builds every provider once, in dependency order: a local or field has to be assigned before
    * any later line passes it on. Reordering lines can leave a null in a field that is read later.
    * optionalConfig and optionalParams are only ever wrapped through o93.b, never read directly.
    */
   public DependencyGraph(jh1 parentGraph, lp1 extraModule, oo1 module, hm1 hostModule, nt0 rendererModule, j12 customModule, o62 optionalConfig, f62 optionalParams) {
      this.parentGraph = parentGraph;
      this.module = module;
      // The values shared with the parent graph are read from parentGraph rather than created
      // again. Every provider built here that takes one of them gets the same instance as the
      // parent.
      yg1 appContext = parentGraph.g;
      fh1 sharedState = parentGraph.b0;
      // stateProvider is also passed to cacheSignalSource further down, so both sides get this one
      // wrapped instance.
      m93 stateProvider = m93.a(new ak1(appContext, sharedState, 11));
      iv1 stateListener = new iv1(stateProvider, 13);
      ei1 contextFactory = new ei1(appContext, 19);
      m93 defaultProvider = m93.a(z70.n);
      eh1 handler = parentGraph.h;
      cw0 emptyFactory = cx.d;
      // coreProvider feeds configuredCoreProvider, sourceFactory and firstPartyLoader. All three
      // share this wrapped instance.
      m93 coreProvider = m93.a(new n9(appContext, contextFactory, handler, emptyFactory, defaultProvider, 8));
      // The same o93.b wrapper is also applied to a literal null further down, so an absent
      // optionalConfig is passed on wrapped rather than rejected here.
      o93 optionalConfigInstance = o93.b(optionalConfig);
      m93 configuredCoreProvider = m93.a(new zb1(coreProvider, optionalConfigInstance, 1));
      m93 configuredCoreListener = m93.a(new yp1(configuredCoreProvider, 11));
      // activityModule has to be set before activityModuleProvider and every later source that
      // takes it. Those lines read the field, and it would still be null if this line ran after
      // them.
      this.activityModule = new lm1(hostModule);
      this.activityModuleProvider = m93.a(new jt1(this.activityModule, 2));
      m93 configProvider = parentGraph.l;
      tp1 defaultSignals = ru2.y;
      m93 flagsProvider = parentGraph.K;
      m93 storageProvider = parentGraph.k;
      // requestProvider is shared by request contexts, defaults, cacheSignalSource, requestLoader,
      // firstPartyRenderer and adManager. Build it once here and pass this same reference on.
      m93 requestProvider = m93.a(new hr1(appContext, configProvider, sharedState, this.activityModule, this.activityModuleProvider, defaultSignals, flagsProvider, storageProvider));
      m93 requestContextProvider = m93.a(new n01(requestProvider, configProvider, appContext, 1));
      m93 requestContextListener = m93.a(new yp1(requestContextProvider, 17));
      m93 eventSourceProvider = parentGraph.c0;
      o93 sharedInstance = parentGraph.J;
      m93 eventProvider = m93.a(new ak1(eventSourceProvider, sharedInstance, 4));
      yp1 eventListener = new yp1(eventProvider, 24);
      po1 moduleListener = new po1(module, 2);
      m93 timingProvider = parentGraph.D;
      this.componentFactoryProvider = m93.a(new xl1(timingProvider, this.activityModule, this.activityModuleProvider));
      iv1 componentFactoryListener = new iv1(this.componentFactoryProvider, 4);
      m93 signalsProvider = m93.a(a80.p);
      tp1 rendererSource = po.d;
      m93 rendererProvider = m93.a(rendererSource);
      // mapDefault is not read anywhere after this line.
      int mapDefault = p93.b;
      // The capacity hint of 2 matches the two entries put below. Raise it when you add a source
      // type.
      LinkedHashMap sourcesByType = y43.w(2);
      sourcesByType.put(y82.SIGNALS, signalsProvider);
      sourcesByType.put(y82.RENDERER, rendererProvider);
      p93 sourceMap = new p93(sourcesByType);
      fc1 sourceFactory = new fc1(coreProvider, sourceMap, 20);
      m93 sourceProvider = m93.a(new gt0(18, sourceFactory));
      // The two arguments match the calls that follow: the first counts d(...) calls (2) and the
      // second counts h(...) calls (0). Keep them in step when you add or remove entries.
      mu2 defaultsBuilder = s93.a(2, 0);
      defaultsBuilder.d(xk.v);
      defaultsBuilder.d(el.g);
      s93 defaults = defaultsBuilder.k();
      m93 settingsProvider = parentGraph.f;
      m93 requestDefaultsProvider = m93.a(new bv1(requestProvider, defaults, settingsProvider));
      m93 requestDefaultsListener = m93.a(new yp1(requestDefaultsProvider, 20));
      iv1 eventCollection = new iv1(eventProvider, 1);
      m93 optionsProvider = m93.a(js0.h);
      yg1 optionsContext = parentGraph.g;
      ei1 optionsReader = new ei1(optionsContext, 23);
      m93 preferencesProvider = parentGraph.e;
      fc1 storedOptions = new fc1(optionsReader, preferencesProvider, 25);
      wg1 adsConfig = parentGraph.G;
      fc1 configuredOptions = new fc1(storedOptions, adsConfig, 27);
      fc1 mergedOptions = new fc1(optionsProvider, configuredOptions, 28);
      m93 mergedOptionsProvider = m93.a(new gt0(20, mergedOptions));
      // This builder gets 2 d(...) calls (requestDefaultsListener, mergedOptionsProvider) and 2
      // h(...) calls (sourceProvider, eventCollection), matching a(2, 2).
      mu2 listenersBuilder = s93.a(2, 2);
      listenersBuilder.h(sourceProvider);
      listenersBuilder.d(requestDefaultsListener);
      listenersBuilder.h(eventCollection);
      listenersBuilder.d(mergedOptionsProvider);
      s93 listeners = listenersBuilder.k();
      om1 listenerSet = new om1(listeners, 25);
      m93 executorProvider = parentGraph.d;
      m93 listenerDispatcher = m93.a(new v32(executorProvider, listenerSet));
      yg1 signalContext = parentGraph.g;
      // dependencyGraphProvider has to be assigned before hostDispatcher and every renderer source
      // below. All of them read the field.
      this.dependencyGraphProvider = m93.a(new fc1(hostModule, signalContext, 9));
      m93 hostDispatcher = m93.a(new qg1(listenerDispatcher, this.dependencyGraphProvider, 11));
      m93 deviceInfoProvider = parentGraph.d0;
      m93 connectivityProvider = parentGraph.F;
      dx1 deviceSource = new dx1(deviceInfoProvider, this.activityModule, signalContext, connectivityProvider);
      v32 deviceTask = new v32(deviceSource, executorProvider, 0);
      y32 contextSource = new y32(signalContext, 6);
      v32 contextTask = new v32(contextSource, executorProvider, 10);
      m93 requestInfoProvider = parentGraph.r;
      m93 localeProvider = parentGraph.y;
      m93 displayProvider = parentGraph.e0;
      u02 displaySource = new u02(requestInfoProvider, localeProvider, displayProvider, 1);
      v32 displayTask = new v32(displaySource, executorProvider, 1);
      y32 packageSource = new y32(signalContext, 2);
      v32 packageTask = new v32(packageSource, executorProvider, 5);
      r42 hardwareSignals = parentGraph.f0;
      m93 hardwareSignalsProvider = parentGraph.g0;
      m93 signalTimeoutProvider = parentGraph.h0;
      u02 hardwareSource = new u02(hardwareSignals, hardwareSignalsProvider, signalTimeoutProvider, 5);
      l32 mediaSignals = parentGraph.i0;
      m93 mediaSignalsProvider = parentGraph.j0;
      x32 mediaSource = new x32(mediaSignals, mediaSignalsProvider, signalTimeoutProvider, executorProvider, 2);
      z42 screenSignals = parentGraph.k0;
      m93 screenSignalsProvider = parentGraph.l0;
      x32 screenSource = new x32(screenSignals, screenSignalsProvider, signalTimeoutProvider, executorProvider, 4);
      ak1 deviceInfoSource = new ak1(deviceInfoProvider, executorProvider, 8);
      h52 memorySignals = parentGraph.m0;
      m93 memorySignalsProvider = parentGraph.n0;
      x32 memorySource = new x32(memorySignals, memorySignalsProvider, signalTimeoutProvider, executorProvider, 5);
      m93 packageInfoProvider = parentGraph.o0;
      ak1 packageInfoSource = new ak1(packageInfoProvider, executorProvider, 7);
      m93 appInfoProvider = parentGraph.p0;
      u02 appInfoSource = new u02(appInfoProvider, signalTimeoutProvider, executorProvider, 4);
      m93 sdkInfoProvider = parentGraph.q0;
      y32 sdkInfoSource = new y32(sdkInfoProvider, 7);
      v32 sdkInfoTask = new v32(sdkInfoSource, executorProvider, 11);
      m93 cacheProvider = parentGraph.z;
      ak1 cacheSource = new ak1(cacheProvider, signalContext, 9);
      v32 cacheTask = new v32(cacheSource, executorProvider, 13);
      y32 executorSource = new y32(executorProvider, 1);
      m93 browserSettingsProvider = parentGraph.r0;
      y32 browserSource = new y32(browserSettingsProvider, 5);
      v32 browserTask = new v32(browserSource, executorProvider, 9);
      c32 networkSignals = parentGraph.s0;
      m93 networkSignalsProvider = parentGraph.t0;
      x32 networkSource = new x32(networkSignals, networkSignalsProvider, signalTimeoutProvider, executorProvider, 0);
      y32 appStateSource = new y32(signalContext, 8);
      v32 appStateTask = new v32(appStateSource, executorProvider, 14);
      o93 optionalParamsInstance = o93.b(optionalParams);
      ov1 paramsSource = new ov1(optionalParamsInstance, 2);
      v32 paramsTask = new v32(paramsSource, executorProvider, 3);
      m93 attributionProvider = parentGraph.A;
      al1 attributionSource = new al1(attributionProvider, this.activityModule, defaultSignals, 2);
      v32 attributionTask = new v32(attributionSource, executorProvider, 4);
      y32 executorCollection = new y32(executorProvider, 0);
      y32 timingSource = new y32(timingProvider, 4);
      v32 timingTask = new v32(timingSource, executorProvider, 8);
      jt1 activitySource = new jt1(this.activityModule, 4);
      v32 activityTask = new v32(activitySource, executorProvider, 7);
      m93 versionProvider = parentGraph.V;
      dr1 versionSource = new dr1(this.activityModule, versionProvider, 1);
      fc1 versionTask = new fc1(versionSource, executorProvider, 29);
      k22 appSetSignals = parentGraph.u0;
      m93 appSetSignalsProvider = parentGraph.v0;
      u02 appSetSource = new u02(appSetSignals, appSetSignalsProvider, signalTimeoutProvider, 3);
      eh1 signalHandler = parentGraph.h;
      al1 handlerSource = new al1(signalContext, this.activityModule, signalHandler, 4);
      v32 handlerTask = new v32(handlerSource, executorProvider, 12);
      j32 bluetoothSignals = parentGraph.w0;
      m93 bluetoothSignalsProvider = parentGraph.x0;
      x32 bluetoothSource = new x32(bluetoothSignals, bluetoothSignalsProvider, signalTimeoutProvider, executorProvider, 1);
      y32 contextCollectionSource = new y32(signalContext, 3);
      // Unlike the other v32 tasks, this one receives signalContext as its second argument. Leave
      // the arguments exactly as they are.
      v32 contextCollectionTask = new v32(contextCollectionSource, signalContext, 6);
      j42 sensorSignals = parentGraph.z0;
      m93 sensorSignalsProvider = parentGraph.A0;
      x32 sensorSource = new x32(sensorSignals, sensorSignalsProvider, signalTimeoutProvider, executorProvider, 3);
      ei1 contextSignalSource = new ei1(signalContext, 29);
      v32 contextSignalTask = new v32(contextSignalSource, executorProvider, 2);
      fh1 cacheState = parentGraph.b0;
      // cacheManagerProvider, built from this provider, is shared by cacheListener,
      // cacheSignalSource and several event sets and field providers. All of them see one
      // instance.
      m93 cacheStateProvider = m93.a(new al1(settingsProvider, cacheState, this.activityModule));
      m93 cacheManagerProvider = m93.a(new fj1((r93) settingsProvider, cacheStateProvider, 1));
      ml1 cacheListener = new ml1(cacheManagerProvider, 14);
      m93 userAgentProvider = parentGraph.u;
      m93 queueProvider = parentGraph.B0;
      m93 limitProvider = parentGraph.C0;
      aw1 cacheSignalSource = new aw1(signalContext, cacheListener, userAgentProvider, cacheManagerProvider, stateProvider, this.activityModule, requestProvider, queueProvider, limitProvider);
      al1 limitSource = new al1(settingsProvider, this.activityModule, limitProvider, 1);
      // eagerSingletonsSet holds exactly one d(...) entry, defaultSignals. That matches a(1, 0).
      mu2 eagerBuilder = s93.a(1, 0);
      eagerBuilder.d(defaultSignals);
      this.eagerSingletonsSet = eagerBuilder.k();
      ei1 eagerSource = new ei1(this.eagerSingletonsSet, 28);
      jm1 hostSource = new jm1(hostModule, 0);
      gt0 hostTask = new gt0(21, hostSource);
      ov1 configSource = new ov1(optionalConfigInstance, 3);
      dr1 sharedStateSource = new dr1(this.activityModule, cacheState, 2);
      m93 flagsForTopics = parentGraph.K;
      yg1 topicsContext = parentGraph.g;
      m93 limitForTopics = parentGraph.C0;
      m93 topicsProvider = m93.a(new dx1(flagsForTopics, topicsContext, this.activityModule, limitForTopics));
      m93 topicsExecutor = parentGraph.d;
      fj1 topicsSource = new fj1(topicsProvider, (r93) topicsExecutor, 12);
      m93 requestInfoForTopics = parentGraph.r;
      m93 requestInfoReader = m93.a(new ei1(requestInfoForTopics, 26));
      m93 clockProvider = parentGraph.t;
      m93 uptimeProvider = parentGraph.v;
      hr1 timingSignalSource = new hr1(topicsExecutor, defaultSignals, clockProvider, this.dependencyGraphProvider, this.activityModule, requestInfoReader, requestInfoForTopics, uptimeProvider);
      iv1 activityProviderSource = new iv1(this.activityModuleProvider, 11);
      u02 connectivitySource = new u02(topicsContext, connectivityProvider, topicsExecutor, 2);
      ei1 topicsContextSource = new ei1(topicsContext, 25);
      wg1 adsConfigForSignals = parentGraph.G;
      eh1 handlerForSignals = parentGraph.h;
      ui1 adsConfigSource = new ui1(adsConfigForSignals, topicsContext, topicsExecutor, topicsContextSource, this.activityModule, handlerForSignals);
      // The counts must match the calls below: 39 d(...) entries, plus 2 h(...) entries
      // (executorCollection and contextCollectionTask). Adding a signal source means updating the
      // matching number.
      mu2 signalSourcesBuilder = s93.a(39, 2);
      signalSourcesBuilder.d(deviceTask);
      signalSourcesBuilder.d(contextTask);
      signalSourcesBuilder.d(displayTask);
      signalSourcesBuilder.d(packageTask);
      signalSourcesBuilder.d(hardwareSource);
      signalSourcesBuilder.d(mediaSource);
      signalSourcesBuilder.d(screenSource);
      signalSourcesBuilder.d(deviceInfoSource);
      signalSourcesBuilder.d(memorySource);
      signalSourcesBuilder.d(packageInfoSource);
      signalSourcesBuilder.d(appInfoSource);
      signalSourcesBuilder.d(sdkInfoTask);
      signalSourcesBuilder.d(cacheTask);
      signalSourcesBuilder.d(executorSource);
      signalSourcesBuilder.d(browserTask);
      signalSourcesBuilder.d(networkSource);
      signalSourcesBuilder.d(appStateTask);
      signalSourcesBuilder.d(paramsTask);
      signalSourcesBuilder.d(attributionTask);
      signalSourcesBuilder.h(executorCollection);
      signalSourcesBuilder.d(timingTask);
      signalSourcesBuilder.d(activityTask);
      signalSourcesBuilder.d(versionTask);
      signalSourcesBuilder.d(appSetSource);
      signalSourcesBuilder.d(handlerTask);
      signalSourcesBuilder.d(bluetoothSource);
      signalSourcesBuilder.h(contextCollectionTask);
      signalSourcesBuilder.d(sensorSource);
      signalSourcesBuilder.d(contextSignalTask);
      signalSourcesBuilder.d(cacheSignalSource);
      signalSourcesBuilder.d(limitSource);
      signalSourcesBuilder.d(eagerSource);
      signalSourcesBuilder.d(hostTask);
      signalSourcesBuilder.d(configSource);
      signalSourcesBuilder.d(sharedStateSource);
      signalSourcesBuilder.d(topicsSource);
      // parentGraph.D0 is added directly as a signal source, so it is shared with the parent graph
      // instead of being wrapped here.
      signalSourcesBuilder.d(parentGraph.D0);
      signalSourcesBuilder.d(timingSignalSource);
      signalSourcesBuilder.d(activityProviderSource);
      signalSourcesBuilder.d(connectivitySource);
      signalSourcesBuilder.d(adsConfigSource);
      s93 signalSources = signalSourcesBuilder.k();
      m93 loggerProvider = parentGraph.x;
      // This field has to exist before signalCollector, getSdkInitializerProvider6, requestLoader,
      // rendererSelector, networkAdapter and adManager are built. Each of them reads it.
      this.getSdkInitializerProvider = m93.a(new y32(loggerProvider, 13));
      bv1 signalCollector = new bv1(optionsContext, signalSources, this.getSdkInitializerProvider);
      m93 queueForState = parentGraph.B0;
      m93 stateStoreProvider = m93.a(new wq0(settingsProvider, queueForState, this.activityModule, this.activityModuleProvider, 6));
      m93 stateStoreListener = m93.a(new eq0(stateStoreProvider, 22));
      // This set has only one entry, added with h(...), which matches a(0, 1).
      mu2 stateListenersBuilder = s93.a(0, 1);
      stateListenersBuilder.h(stateStoreListener);
      s93 stateListeners = stateListenersBuilder.k();
      m93 stateListenerSet = m93.a(new om1(stateListeners, 16));
      eh1 loaderHandler = parentGraph.h;
      m93 consentProvider = parentGraph.i;
      m93 privacyProvider = parentGraph.j;
      wg1 adsConfigForLoader = parentGraph.G;
      // Some arguments are cast to r93. This only picks the declared parameter type at compile
      // time and does not change the object passed.
      zk1 loaderFactory = new zk1(listenerDispatcher, (r93) loaderHandler, (r93) consentProvider, contextFactory, (r93) privacyProvider, hostDispatcher, (r93) adsConfigForLoader, defaultProvider, signalCollector, this.activityModule, stateListenerSet);
      yg1 loaderContext = parentGraph.g;
      n9 loaderSource = new n9(loaderContext, loaderFactory, optionsProvider, storedOptions, adsConfigForLoader, 9);
      m93 loaderProvider = m93.a(new fc1(loaderSource, adsConfigForLoader, 26));
      m93 loaderListener = m93.a(new iv1(loaderProvider, 9));
      // 5 d(...) calls and 2 h(...) calls follow (eventListener and moduleListener use h),
      // matching a(5, 2).
      mu2 moduleListenersBuilder = s93.a(5, 2);
      moduleListenersBuilder.d(stateListener);
      moduleListenersBuilder.d(configuredCoreListener);
      moduleListenersBuilder.d(requestContextListener);
      moduleListenersBuilder.h(eventListener);
      moduleListenersBuilder.h(moduleListener);
      moduleListenersBuilder.d(componentFactoryListener);
      moduleListenersBuilder.d(loaderListener);
      s93 moduleListeners = moduleListenersBuilder.k();
      // getSdkInitializerProvider2 combines module with the seven module listeners just built.
      // adManager reads this field further down, so it must be assigned first.
      this.getSdkInitializerProvider2 = m93.a(new fc1(module, moduleListeners, 10));
      eq0 cacheEvents = new eq0(cacheManagerProvider, 19);
      m93 coreEvents = m93.a(new yp1(configuredCoreProvider, 15));
      yg1 adapterContext = parentGraph.g;
      eh1 adapterHandler = parentGraph.h;
      wg1 adsConfigForAdapters = parentGraph.G;
      m93 localeForAdapters = parentGraph.y;
      m93 loggerForAdapters = parentGraph.x;
      m93 timingForAdapters = parentGraph.D;
      m93 adapterProvider = m93.a(new ul1(adapterContext, this.activityModule, adapterHandler, adsConfigForAdapters, localeForAdapters, loggerForAdapters, timingForAdapters));
      m93 adapterEvents = m93.a(new ml1(adapterProvider, 11));
      m93 eventBusProvider = parentGraph.E;
      m93 eventBusEvents = m93.a(new ei1(eventBusProvider, 15));
      m93 requestContextEvents = m93.a(new yp1(requestContextProvider, 16));
      yp1 eventProviderEvents = new yp1(eventProvider, 27);
      po1 moduleEvents = new po1(module, 11);
      iv1 componentFactoryEvents = new iv1(this.componentFactoryProvider, 3);
      ak1 cacheContextSource = new ak1(adapterContext, cacheProvider, 6);
      m93 cacheContextEvents = m93.a(new gt0(19, cacheContextSource));
      m93 mediationProvider = parentGraph.m;
      // getSdkInitializerProvider3 is read by mediationEvents right below and by
      // getConsentFormErrorById near the end. It has to be set before both.
      this.getSdkInitializerProvider3 = m93.a(new ak1(adapterContext, mediationProvider, 5));
      m93 mediationEvents = m93.a(new iv1(this.getSdkInitializerProvider3, 6));
      // The counts are 8 d(...) entries and 2 h(...) entries (eventProviderEvents, moduleEvents),
      // matching a(8, 2).
      mu2 eventsBuilder = s93.a(8, 2);
      eventsBuilder.d(cacheEvents);
      eventsBuilder.d(coreEvents);
      eventsBuilder.d(adapterEvents);
      eventsBuilder.d(eventBusEvents);
      eventsBuilder.d(requestContextEvents);
      eventsBuilder.h(eventProviderEvents);
      eventsBuilder.h(moduleEvents);
      eventsBuilder.d(componentFactoryEvents);
      eventsBuilder.d(cacheContextEvents);
      eventsBuilder.d(mediationEvents);
      s93 events = eventsBuilder.k();
      // eventSet is shared by requestLoader and adapterHandlers, so both dispatch to the same
      // event set.
      om1 eventSet = new om1(events, 11);
      o93 sharedInstanceForLoader = parentGraph.J;
      yg1 requestContext = parentGraph.g;
      eh1 requestHandler = parentGraph.h;
      m93 requestExecutor = parentGraph.d;
      m93 sessionProvider = parentGraph.O;
      vj1 requestLoader = new vj1(sharedInstanceForLoader, requestContext, requestHandler, this.activityModule, defaultSignals, this.getSdkInitializerProvider, requestProvider, requestExecutor, sessionProvider, eventSet);
      di1 measurementSettings = parentGraph.E0;
      ei1 appMeasurementNpaSetter = new ei1(measurementSettings, 9);
      ei1 inspectorServerDataSetter = new ei1(timingProvider, 4);
      m93 storageForSettings = parentGraph.k;
      ei1 deviceTierSetter = new ei1(storageForSettings, 7);
      // The capacity of 3 matches the three named setters. Keys are matched by exact string,
      // including the capitalised "SetDeviceTier".
      LinkedHashMap settersByName = y43.w(3);
      settersByName.put("setAppMeasurementNPA", appMeasurementNpaSetter);
      settersByName.put("setInspectorServerData", inspectorServerDataSetter);
      settersByName.put("SetDeviceTier", deviceTierSetter);
      p93 setterMap = new p93(settersByName);
      eq0 cookieSetter = new eq0(this.dependencyGraphProvider, 5);
      ei1 renderInBrowserSetter = new ei1(browserSettingsProvider, 8);
      m93 contentUrlOptedOutSetting = m93.a(new ei1(adsConfig, 1));
      ei1 contentVerticalOptedOutSetting = new ei1(adsConfig, 2);
      ei1 appMeasurementConsentConfigSetter = new ei1(optionsContext, 5);
      ei1 inspectorGestureSetter = new ei1(timingProvider, 3);
      ei1 testModeSetter = new ei1(timingProvider, 11);
      r93 privacyPreservingApiConsentSetter = t93.a(yn1.f);
      gt0 topicsApiInvoker = new gt0(1, topicsContextSource);
      ei1 inflightAdLimitSetter = new ei1(adsConfig, 10);
      ei1 queueCapacitySetter = new ei1(adsConfig, 6);
      // The size of 11 matches the eleven g(...) registrations below. Key strings are looked up
      // exactly as written, so renaming one changes which name resolves to its handler.
      t53 settingsBuilder = new t53(11);
      settingsBuilder.g("setCookie", cookieSetter);
      settingsBuilder.g("setRenderInBrowser", renderInBrowserSetter);
      settingsBuilder.g("contentUrlOptedOutSetting", contentUrlOptedOutSetting);
      settingsBuilder.g("contentVerticalOptedOutSetting", contentVerticalOptedOutSetting);
      settingsBuilder.g("setAppMeasurementConsentConfig", appMeasurementConsentConfigSetter);
      settingsBuilder.g("setInspectorGesture", inspectorGestureSetter);
      settingsBuilder.g("setTestMode", testModeSetter);
      settingsBuilder.g("setPrivacyPreservingApiConsent", privacyPreservingApiConsentSetter);
      settingsBuilder.g("invokeGetTopicsApiWithRecordObservation", topicsApiInvoker);
      settingsBuilder.g("setZenithTotalInflightAdLimit", inflightAdLimitSetter);
      settingsBuilder.g("setZenithDefaultQueueCapacity", queueCapacitySetter);
      p93 settingsMap = settingsBuilder.l();
      // settingHandlers combines the three setter map entries with the eleven settings map
      // entries. getSdkInitializerProvider7 consumes it.
      fc1 settingHandlers = new fc1(setterMap, settingsMap, 1);
      m93 renderingProvider = parentGraph.F0;
      m93 webViewProvider = parentGraph.q;
      u02 renderingSource = new u02(renderingProvider, webViewProvider, mediationProvider, 0);
      // getSdkInitializerProvider4 has to be assigned before rendererFactoryProvider,
      // recursiveRenderer, adManager and getSdkInitializerProvider7. All of them read this field.
      this.getSdkInitializerProvider4 = m93.a(new fc1(hostModule, this.activityModuleProvider, 8));
      m93 settingsForRenderer = parentGraph.f;
      m93 sessionForRenderer = parentGraph.O;
      m93 rendererFactoryProvider = m93.a(new n9(rendererModule, settingsForRenderer, renderingSource, this.getSdkInitializerProvider4, sessionForRenderer, 13));
      jm1 hostRendererSource = new jm1(hostModule, 1);
      m93 rendererDefaults = m93.a(a80.q);
      eh1 rendererHandler = parentGraph.h;
      m93 userAgentForRenderer = parentGraph.u;
      yg1 rendererContext = parentGraph.g;
      m93 flagsForRenderer = parentGraph.K;
      // getSdkInitializerProvider5 is read later by rendererSelector and adManager, so it has to
      // be built before them.
      this.getSdkInitializerProvider5 = m93.a(new aw1(rendererFactoryProvider, rendererHandler, cacheListener, userAgentForRenderer, rendererContext, hostRendererSource, rendererDefaults, settingsForRenderer, flagsForRenderer));
      // This wraps the graph while the constructor is still running. Fields assigned after this
      // line are still null until the constructor finishes, so sources built around graphInstance
      // must not read them during construction.
      o93 graphInstance = o93.a(this);
      zb1 graphSource = new zb1(this.dependencyGraphProvider, graphInstance, 5);
      fj1 requestInfoSource = new fj1(requestInfoReader, (r93) requestInfoProvider, 11);
      m93 adapterRegistry = parentGraph.G0;
      wq0 rtbInterstitialRenderer = new wq0(listenerDispatcher, adapterRegistry, graphSource, requestInfoSource, 7);
      eh1 adapterRendererHandler = parentGraph.h;
      vz1 thirdPartySource = new vz1(this.dependencyGraphProvider, adapterRendererHandler, graphInstance, 1);
      m93 thirdPartyAdapterProvider = parentGraph.H0;
      wq0 thirdPartyRenderer = new wq0(listenerDispatcher, adapterRegistry, thirdPartyAdapterProvider, thirdPartySource, 14);
      // getSdkInitializerProvider6 must exist before firstPartyLoader, which takes it as an
      // argument.
      this.getSdkInitializerProvider6 = m93.a(new n01(optionsContext, executorProvider, this.getSdkInitializerProvider));
      tj1 adLoaderSettings = parentGraph.K0;
      ei1 adLoaderSettingsSource = new ei1(adLoaderSettings, 17);
      m93 flagsForLoader = parentGraph.K;
      xh1 loaderInfo = parentGraph.L;
      m93 overlayProvider = parentGraph.P;
      m93 mraidProvider = parentGraph.Q;
      m93 mediationForLoader = parentGraph.m;
      m93 nativeProvider = parentGraph.n;
      m93 firstPartyLoader = m93.a(new zk1(this.dependencyGraphProvider, flagsForLoader, this.getSdkInitializerProvider6, adapterRendererHandler, loaderInfo, coreProvider, adLoaderSettingsSource, overlayProvider, mraidProvider, mediationForLoader, nativeProvider));
      m93 appIdProvider = parentGraph.c;
      oz1 firstPartyRenderer = new oz1(this.dependencyGraphProvider, adapterRendererHandler, this.activityModule, appIdProvider, graphInstance, firstPartyLoader, overlayProvider, requestProvider, mediationForLoader, 1);
      k12 customSource = new k12(customModule, 0);
      ov1 graphReader = new ov1(graphInstance, 1);
      wq0 customRenderer = new wq0(listenerDispatcher, adapterRegistry, customSource, graphReader, 15);
      n9 customTabsRenderer = new n9(this.dependencyGraphProvider, appIdProvider, graphInstance, browserSettingsProvider, mediationForLoader);
      jm1 recursiveHostSource = new jm1(hostModule, 2);
      k12 recursiveCustomSource = new k12(customModule, 1);
      po1 recursiveModuleSource = new po1(module, 14);
      o93 sharedInstanceForRecursive = parentGraph.J;
      ui1 recursiveRenderer = new ui1(sharedInstanceForRecursive, recursiveHostSource, recursiveCustomSource, recursiveModuleSource, rendererFactoryProvider, this.getSdkInitializerProvider4, 7);
      // renderers looked up by their type name
      t53 renderersBuilder = p93.a(6);
      renderersBuilder.g("RtbRendererInterstitial", rtbInterstitialRenderer);
      renderersBuilder.j("ThirdPartyRenderer", thirdPartyRenderer);
      renderersBuilder.j("FirstPartyRenderer", firstPartyRenderer);
      renderersBuilder.j("CustomRenderer", customRenderer);
      renderersBuilder.j("CustomTabsRenderer", customTabsRenderer);
      renderersBuilder.j("RecursiveRenderer", recursiveRenderer);
      p93 renderersByName = renderersBuilder.l();
      m93 rendererRegistry = m93.a(new gt0(8, renderersByName));
      yg1 managerContext = parentGraph.g;
      m93 managerExecutor = parentGraph.d;
      // rendererSelector and adManager both read rendererRegistry and rendererFactoryProvider.
      // Both get the same registry of six named renderers.
      ui1 rendererSelector = new ui1((r93) managerContext, this.getSdkInitializerProvider, (r93) managerExecutor, rendererRegistry, rendererFactoryProvider, this.getSdkInitializerProvider5);
      m93 sessionForManager = parentGraph.O;
      nl0 adManager = new nl0(managerContext, listenerDispatcher, rendererFactoryProvider, this.getSdkInitializerProvider2, this.getSdkInitializerProvider5, sessionForManager, rendererRegistry, managerExecutor, this.getSdkInitializerProvider4, this.getSdkInitializerProvider, rendererSelector, requestProvider);
      eq0 cacheManagerEvents = new eq0(cacheManagerProvider, 20);
      m93 configuredCoreEvents = m93.a(new yp1(configuredCoreProvider, 13));
      // There are exactly 2 d(...) entries, matching a(2, 0).
      mu2 managerEventsBuilder = s93.a(2, 0);
      managerEventsBuilder.d(cacheManagerEvents);
      managerEventsBuilder.d(configuredCoreEvents);
      s93 managerEvents = managerEventsBuilder.k();
      m93 managerEventSet = m93.a(new om1(managerEvents, 15));
      // A literal null is wrapped here and handed to getSdkInitializerProvider7.
      o93 emptyInstance = o93.b(null);
      yg1 networkContext = parentGraph.g;
      ei1 networkContextSource = new ei1(networkContext, 21);
      gh1 networkSettings = parentGraph.Z;
      ei1 networkSettingsSource = new ei1(networkSettings, 22);
      bh1 networkConfig = parentGraph.Y;
      m93 networkStateProvider = parentGraph.a0;
      m93 loggerForNetwork = parentGraph.x;
      m93 connectionProvider = parentGraph.w;
      ui1 networkClient = new ui1(networkContext, networkConfig, networkSettingsSource, networkStateProvider, loggerForNetwork, connectionProvider);
      fc1 networkRequests = new fc1(networkContextSource, networkClient, 24);
      iv1 graphSourceListener = new iv1(this.dependencyGraphProvider, 8);
      fc1 networkGraphSource = new fc1(graphSourceListener, networkClient, 22);
      m93 networkExecutor = parentGraph.d;
      ui1 networkAdapter = new ui1(networkContext, this.activityModule, networkGraphSource, networkExecutor, optionsProvider, this.getSdkInitializerProvider);
      // "Network" is the only adapter name registered, matching the capacity of 1.
      LinkedHashMap adaptersByName = y43.w(1);
      adaptersByName.put("Network", networkAdapter);
      q93 adapterMap = new q93(adaptersByName);
      fc1 adapterHandlers = new fc1(adapterMap, eventSet, 23);
      // This is built last among the initializer providers because it reads requestLoader,
      // settingHandlers, adManager, loaderFactory, adapterHandlers and getSdkInitializerProvider4.
      // All of them are assigned above.
      this.getSdkInitializerProvider7 = m93.a(new zk1(requestLoader, this.activityModule, listenerDispatcher, settingHandlers, adManager, managerEventSet, emptyInstance, networkRequests, loaderFactory, adapterHandlers, this.getSdkInitializerProvider4));
      // The remaining fields reuse the shared eventProvider, cacheManagerProvider,
      // configuredCoreProvider and module. Each gets its own wrapper, while the underlying
      // instance stays the same.
      this.getSdkInitializerProvider8 = new yp1(eventProvider, 25);
      this.getSdkInitializerProvider9 = new cw0(20);
      this.getSdkInitializerProvider10 = new eq0(cacheManagerProvider, 16);
      this.getSdkInitializerProvider11 = new yp1(eventProvider, 23);
      this.getSdkInitializerProvider12 = new po1(module, 5);
      m93 defaultEventsProvider = m93.a(el.f);
      this.interstitialRendererComponentImplBuilderProvider = new ml1(defaultEventsProvider, 29);
      this.interstitialRendererProvider = new km1(hostModule);
      this.interstitialRendererProvider2 = new po1(module, 10);
      this.nativeComponentImplBuilderProvider = new eq0(cacheManagerProvider, 17);
      this.nativeRendererProvider = m93.a(new yp1(configuredCoreProvider, 12));
      this.nativeRendererProvider2 = new iv1(eventProvider, 0);
      this.nativeRendererProvider3 = new po1(module, 4);
      this.nativeRendererProvider4 = new cw0(22);
      this.rewardedComponentImplBuilderProvider = new eq0(cacheManagerProvider, 15);
      this.getRtbAdLoadedById = m93.a(new yp1(configuredCoreProvider, 10));
      this.rewardedRendererProvider = new yp1(eventProvider, 29);
      this.rewardedRendererProvider2 = new po1(module, 1);
      this.getCreatedBannerById = new cw0(24);
      this.getCreatedInterstitialById = new cw0(26);
      this.appOpenRendererProvider = new po1(module, 13);
      this.appOpenRendererProvider2 = m93.a(new eq0(cacheManagerProvider, 18));
      this.bannerRendererProvider = m93.a(new eq0(stateStoreProvider, 21));
      this.getConsentInfoUpdateErrorById = m93.a(new yp1(configuredCoreProvider, 14));
      this.getConsentStatusById = m93.a(new yp1(requestContextProvider, 18));
      this.webRendererProvider = new yp1(extraModule, eventProvider);
      this.bannerRendererProvider2 = new po1(module, 6);
      this.getCreatedRewardedById = new cw0(module);
      this.getConsentFormErrorById = m93.a(new iv1(this.getSdkInitializerProvider3, 5));
      this.getConsentInfoById = m93.a(new iv1(loaderProvider, 10));
      yp1 extraEvents = new yp1(eventProvider, 28);
      po1 extraModuleEvents = new po1(module, 12);
      // Two h(...) entries and no d(...) entries, matching a(0, 2).
      mu2 extraBuilder = s93.a(0, 2);
      extraBuilder.h(extraEvents);
      extraBuilder.h(extraModuleEvents);
      s93 extraSet = extraBuilder.k();
      this.nativeAdLoaderProvider = m93.a(new om1(extraSet, 14));
      this.setFingerprint = new po1(module, 0);
      this.getCreatedRewardedById2 = new cw0(27);
      this.bannerRendererProvider3 = new po1(module, 3);
      po1 lateModuleEvents = new po1(module, 8);
      // One h(...) entry, matching a(0, 1).
      mu2 lateBuilder = s93.a(0, 1);
      lateBuilder.h(lateModuleEvents);
      s93 lateSet = lateBuilder.k();
      this.getFormattedTimeTakenToComputeHash = m93.a(new om1(lateSet, 7));
      this.webRendererProvider2 = new cw0(25);
      this.webRendererProvider3 = new cw0(23);
   }
}
