/*
 * Runs one of three ad flows, banner, full-screen or native, chosen by the constructor used and
 * kept in variant. loadAd asks the adapter from the request callbacks to load, passing it the
 * wrapped context; for the banner and native flows it also passes a load callback built on this
 * handler. createAd later builds the matching ad component, publishes its event emitters to the
 * callbacks' listener through setSignals and returns the built ad. The loosely typed fields
 * componentFactory, dependency and loadedAd hold different types per variant, so each branch casts
 * them to what its own constructor or caller stored. Adapter failures are rethrown as
 * AdapterException.
 */
package mtit;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/**
 * The constructors set variant to 0 for banner, 1 for full-screen and 2 for native; both switches
 * treat any value other than 0 and 1 as native.
 */
public final class AdRequestHandler implements AdRequestor {
    // Chosen by the constructor; selects which ad flow createAd and loadAd run.
    public final int variant;
    /**
     * Holds a BannerComponentFactory for variant 0 (cast in createAd to
     * BannerComponentFactoryImpl), a FullScreenComponentFactory for 1 and a NativeComponentFactory
     * for 2; only createAd reads it.
     */
    public final Object componentFactory;

    /**
     * Read by createAd as the banner View on the non-interscroller path of variant 0 and as the
     * NativeAdData in variant 2; in this class only the variant-1 constructor assigns it, so for
     * the other variants it must be assigned before createAd runs.
     */
    public Object loadedAd;
    /**
     * Variant 0 reads it in createAd as a BannerRtbAdapterProxy, variant 1 as the Executor for
     * adapter events and variant 2 as the SdkVersion whose versionCode picks the native load call;
     * the variant-0 constructor leaves it null.
     */
    public Object dependency;
    /**
     * Wrapped with ObjectWrapper and passed to the adapter's load call in every branch of loadAd.
     */
    public final Context context;

    /**
     * Builds the full-screen handler (variant 1): dependency takes the SerialExecutor that
     * createAd uses for adapter event listeners, and loadedAd takes the SdkVersion.
     */
    public AdRequestHandler(Context context, SdkVersion sdkVersion, FullScreenComponentFactory componentFactory, SerialExecutor executor) {
        this.variant = 1;
        this.context = context;
        this.loadedAd = sdkVersion;
        this.componentFactory = componentFactory;
        this.dependency = executor;
    }

    /**
     * Every branch ends the same way: it publishes ten emitters (ad listener, impression, click,
     * open/close, load, app event, video, reward, paid event, display) to the callbacks' listener
     * through setSignals, and only then returns the built ad, so the listener is wired before the
     * caller gets the ad.
     */
    @Override
    public final Object createAd(AdLoadRequest adRequest, AdResponse adResponse, RequestCallbacks requestCallbacks) throws AdapterException, AdLoadException {
        int variant = this.variant;
        Object untypedFactory = this.componentFactory;
        switch (variant) {
            case 0:
                ConfigFlag flag = ConfigFlags.bannerInterscroller;
                View view;
                // The interscroller path runs only when the bannerInterscroller flag is on and the
                // response is marked interscroller; otherwise the view stored in loadedAd is used
                // as it is.
                if (((Boolean) AdsFlagStore.instance.reader.read(flag)).booleanValue() && adResponse.isInterscroller) {
                    boolean transformView;
                    try {
                        // Fetches the interscroller view from the RTB adapter proxy, then makes a
                        // second binder transaction whose reply int decides whether the view needs
                        // transforming (non-zero means yes); the reply parcel is recycled once
                        // read.
                        view = (View) ObjectWrapper.unwrap(((BannerRtbAdapterProxy) this.dependency).getInterscrollerView());
                        BannerRtbAdapterProxy proxy = (BannerRtbAdapterProxy) this.dependency;
                        Parcel reply = proxy.transactForResult(proxy.obtainData(), 2);
                        transformView = reply.readInt() != 0;
                        reply.recycle();
                    } catch (RemoteException e) {
                        throw new AdapterException(e);
                    }
                    // A null interscroller view is rejected with AdapterException before any
                    // component is built.
                    if (view == null) {
                        throw new AdapterException(new Exception("BannerRtbAdapterWrapper interscrollerView should not be null"));
                    }
                    if (transformView) {
                        // Starts a future chain from an immediate null value and applies
                        // InterscrollerTransform on the primary ads executor; get() blocks this
                        // thread until the transformed view is ready, and an interruption or a
                        // failed transform becomes AdapterException.
                        PendingValue pending = FutureChains.transform(FutureChains.immediate(null), new InterscrollerTransform(5, this, view, adResponse), AdsExecutors.primary);
                        try {
                            view = (View) pending.get();
                        } catch (InterruptedException | ExecutionException e) {
                            throw new AdapterException(e);
                        }
                    }
                } else {
                    view = (View) this.loadedAd;
                }
                BannerComponentFactoryImpl factoryImpl = (BannerComponentFactoryImpl) untypedFactory;
                // The banner view module takes the first entry of adResponse.adSizes, so the
                // response must carry at least one size; the view is then attached through the
                // component's ViewAttacher before the signals are published.
                BannerAdComponent bannerComponent = new BannerAdComponent(factoryImpl.appComponent, factoryImpl.parent, new AdLoadParams(adRequest, adResponse, (String) requestCallbacks.adapterId), new BannerViewModule(view, null, new CallbackAdapter(16, requestCallbacks), (AdDimensions) adResponse.adSizes.get(0)));
                ((ViewAttacher) bannerComponent.viewAttacher.get()).attach(view);
                ((SignalsReceiver) requestCallbacks.listener).setSignals(new AdEventSignals((AdListenerEmitter) bannerComponent.adListenerEmitter.get(), (ImpressionEmitter) bannerComponent.impressionEmitter.get(), (ClickEmitter) bannerComponent.clickEmitter.get(), (OpenCloseEmitter) bannerComponent.openCloseEmitter.get(), bannerComponent.loadEmitter(), (AppEventEmitter) factoryImpl.parent.appEventEmitter.get(), (VideoEmitter) bannerComponent.videoEmitter.get(), (RewardEmitter) bannerComponent.rewardEmitter.get(), (PaidEventEmitter) bannerComponent.paidEventEmitter.get(), (DisplayEmitter) bannerComponent.displayEmitter.get()));
                return bannerComponent.build();
            case 1:
                // The full-screen component gets an AdapterCallback built on this handler and the
                // request callbacks; an AdapterEventListener for the mediation adapter is then
                // registered on its adapter event emitter and runs on the Executor held in
                // dependency.
                FullScreenAdComponent fullScreenComponent = ((FullScreenComponentFactory) untypedFactory).create(new AdLoadParams(adRequest, adResponse, (String) requestCallbacks.adapterId), new CallbackModule(new AdapterCallback(this, 27, requestCallbacks), 22, null));
                ((AdapterEventEmitter) fullScreenComponent.adapterEventEmitter.get()).addListener(new AdapterEventListener(0, (MediationAdapter) requestCallbacks.adapter), (Executor) this.dependency);
                ((SignalsReceiver) requestCallbacks.listener).setSignals(new AdEventSignals((AdListenerEmitter) fullScreenComponent.adListenerEmitter.get(), (ImpressionEmitter) fullScreenComponent.impressionEmitter.get(), (ClickEmitter) fullScreenComponent.clickEmitter.get(), (OpenCloseEmitter) fullScreenComponent.openCloseEmitter.get(), (LoadEmitter) fullScreenComponent.loadEmitter.get(), (AppEventEmitter) fullScreenComponent.parent.appEventEmitter.get(), (VideoEmitter) fullScreenComponent.videoEmitter.get(), (RewardEmitter) fullScreenComponent.rewardEmitter.get(), (PaidEventEmitter) fullScreenComponent.paidEventEmitter.get(), (DisplayEmitter) fullScreenComponent.displayEmitter.get()));
                return fullScreenComponent.build();
            default:
                // The native RTB flow requires the request's native template list to contain the
                // string "6"; otherwise it fails with AdLoadException code 2.
                if (!((AdConfiguration) adRequest.details.configuration).nativeTemplates.contains(Integer.toString(6))) {
                    throw new AdLoadException(2, "Unified must be used for RTB.");
                }
                // Maps the loaded NativeAdData and checks that the request also accepts the
                // mapper's own template id; for example, a mapper reporting template 6 always
                // passes because of the check above, while any id missing from nativeTemplates
                // fails with code 1.
                NativeAdMapper mapper = NativeAdMapper.from((NativeAdData) this.loadedAd);
                AdConfiguration configuration = (AdConfiguration) adRequest.details.configuration;
                String templateId = Integer.toString(mapper.getTemplateId());
                if (!configuration.nativeTemplates.contains(templateId)) {
                    throw new AdLoadException(1, "No corresponding native ad listener");
                }
                // Builds the native ad object graph and publishes its event signals.
                NativeComponentFactory factory = (NativeComponentFactory) untypedFactory;
                // params carries request, response and adapter id; the response, request,
                // adapter-id and configuration providers below all read from it.
                AdLoadParams params = new AdLoadParams(adRequest, adResponse, (String) requestCallbacks.adapterId);
                // Wraps the already built mapper so provider-based factories can take it; the
                // MapperProvider built further down exposes it to the wrapper, view, media,
                // click-handler, ad and view-binder factories.
                FixedValue mapperValue = new FixedValue(11, mapper);
                // Reuses AdLoadParams with a null request and response only to carry the loaded
                // NativeAdData; the data, images and text providers, the reward listener factory
                // and the adapter result factory read from it.
                AdLoadParams dataParams = new AdLoadParams(null, null, (NativeAdData) this.loadedAd);
                AppComponent app = factory.appComponent;
                ResponseProvider responseProvider = new ResponseProvider(params);
                NativeComponentFactory parent = factory.parent;
                // configureProvider combines the parent's context provider, the response and the
                // app info; it feeds both the loaded listener on the next line and the load
                // listener added further down.
                Provider configureProvider = ScopedProviders.of(new TripleFactory(parent.contextProvider, responseProvider, app.appInfo, 14));
                Provider loadedListener = ScopedProviders.of(new DerivedFactory(configureProvider, 1));
                // Each event type below follows the same shape: a list of single listener
                // providers and a list of listener-set providers, each presized to exactly what is
                // added, are wrapped in a ProviderSet and turned into an emitter; here one own
                // loaded listener joins the parent's two loaded-listener sets.
                List loadedProviders = new ArrayList<>(1);
                List loadedSets = new ArrayList<>(2);
                loadedSets.add(parent.loadedListeners);
                loadedSets.add(parent.sharedLoadedListeners);
                loadedProviders.add(loadedListener);
                Provider loadedEmitter = Providers.emitter(new ProviderSet(loadedProviders, loadedSets), 23);
                // assetsProvider, paired with the app context, becomes this component's own
                // listener for open/close, ad, click, native-event, impression, video and display
                // events, and is also handed to the native loader.
                Provider assetsProvider = ScopedProviders.of(NativeAssetsDefaults.instance);
                Provider assetOpenCloseListener = ScopedProviders.of(new PairFactory(assetsProvider, app.appContextProvider, 19));
                RequestProvider requestProvider = new RequestProvider(params);
                AdapterIdProvider adapterIdProvider = new AdapterIdProvider(params);
                // backgroundProvider and trackerProvider feed the first renderer, which feeds
                // eventTrackerProvider and through it nativeAssetsProvider.
                Provider backgroundProvider = ScopedProviders.of(new WrappingFactory(app.executorModule, 25));
                Provider trackerProvider = ScopedProviders.of(TrackerDefaults.instance);
                Provider uiExecutor = ExecutorProviders.uiThread;
                Provider rendererProvider = ScopedProviders.of(new RendererFactory(app.executorModule, app.handlerModule, backgroundProvider, trackerProvider, uiExecutor, app.viewSettingsProvider, app.clockProvider, 0));
                Provider eventTrackerProvider = ScopedProviders.of(new TrackerFactory(app.eventLoggerProvider, app.reporterProvider, responseProvider, adapterIdProvider, rendererProvider, parent.sessionProvider, 8));
                ListenerSlot primarySlot = new ListenerSlot();
                ListenerSlot secondarySlot = new ListenerSlot();
                // nativeAssetsProvider is wrapped with the UI executor six times below, once each
                // for the open/close, ad, click, reporting, load and display emitters; the two
                // ListenerSlot instances are new on each createAd call.
                Provider nativeAssetsProvider = ScopedProviders.of(new NativeAssetsFactory(app.executorModule, app.appContextProvider, app.clockProvider, requestProvider, responseProvider, parent.trackerProvider, eventTrackerProvider, primarySlot, secondarySlot, app.userAgentProvider, parent.preferencesProvider, parent.sessionProvider, parent.requestSettings));
                PairFactory assetsOpenCloseListener = new PairFactory(nativeAssetsProvider, uiExecutor, 12);
                Provider deviceResponseProvider = ScopedProviders.of(new PairFactory(responseProvider, app.deviceInfoProvider, 3));
                JoinedFactory deviceOpenCloseListener = new JoinedFactory(deviceResponseProvider, uiExecutor, 1);
                // Open/close listeners are the parent's own listener and its two sets, plus the
                // asset, native-assets and device-response listeners.
                List openCloseProviders = new ArrayList<>(4);
                List openCloseSets = new ArrayList<>(2);
                openCloseProviders.add(parent.openCloseListener);
                openCloseSets.add(parent.openCloseListeners);
                openCloseSets.add(parent.sharedOpenCloseListeners);
                openCloseProviders.add(assetOpenCloseListener);
                openCloseProviders.add(assetsOpenCloseListener);
                openCloseProviders.add(deviceOpenCloseListener);
                Provider openCloseEmitter = Providers.emitter(new ProviderSet(openCloseProviders, openCloseSets), 24);
                // webRendererProvider is shared: wrapped on the UI executor it becomes a listener
                // for ad, click, paid and display events.
                Provider webRendererProvider = ScopedProviders.of(new RendererFactory(app.executorModule, app.webViewProvider, app.requestIdProvider, requestProvider, responseProvider, app.eventLoggerProvider, SchedulerDefaults.instance, 1));
                Provider rendererAdListener = Providers.onExecutor(webRendererProvider, uiExecutor, 28);
                Provider assetAdListener = ScopedProviders.of(new PairFactory(assetsProvider, app.appContextProvider, 18));
                Provider preferencesAdListeners = Providers.onExecutor(ScopedProviders.of(new PairFactory(app.preferencesProvider, parent.settings, 17)), uiExecutor, 26);
                PairFactory assetsAdListener = new PairFactory(nativeAssetsProvider, uiExecutor, 11);
                // The ad listener emitter takes two parent listeners plus the renderer, asset and
                // native-assets listeners, and three sets, the last being the preferences-based
                // listeners run on the UI executor.
                List adListenerProviders = new ArrayList<>(5);
                List adListenerSets = new ArrayList<>(3);
                adListenerProviders.add(parent.adListener);
                adListenerProviders.add(parent.secondaryAdListener);
                adListenerSets.add(parent.adListeners);
                adListenerSets.add(parent.sharedAdListeners);
                adListenerProviders.add(rendererAdListener);
                adListenerProviders.add(assetAdListener);
                adListenerSets.add(preferencesAdListeners);
                adListenerProviders.add(assetsAdListener);
                Provider adListenerEmitter = Providers.emitter(new ProviderSet(adListenerProviders, adListenerSets), 21);
                Provider rendererClickListener = Providers.onExecutor(webRendererProvider, uiExecutor, 29);
                Provider assetClickListener = Providers.pairOf(assetsProvider, app.appContextProvider, 22);
                Provider assetNativeEventListener = ScopedProviders.of(new PairFactory(assetsProvider, app.appContextProvider, 25));
                Provider imageProvider = ScopedProviders.of(ImageDefaults.instance);
                JoinedFactory imageEventListener = new JoinedFactory(imageProvider, uiExecutor, 8);
                // Native events merge the asset and image listeners with the parent's set; the
                // emitter joined with the response is then used, on the UI executor, as one more
                // click listener.
                List nativeEventProviders = new ArrayList<>(2);
                List nativeEventSets = new ArrayList<>(1);
                nativeEventSets.add(parent.nativeEventListeners);
                nativeEventProviders.add(assetNativeEventListener);
                nativeEventProviders.add(imageEventListener);
                ProviderSet nativeEventSet = new ProviderSet(nativeEventProviders, nativeEventSets);
                Provider nativeEventEmitter = ScopedProviders.of(new JoinedFactory(nativeEventSet, responseProvider, 2));
                PairFactory nativeEventClickListener = new PairFactory(nativeEventEmitter, uiExecutor, 7);
                PairFactory assetsClickListener = new PairFactory(nativeAssetsProvider, uiExecutor, 14);
                // The click emitter collects six providers, from the parent, renderer, assets,
                // native events and native assets, plus the parent's two click sets.
                List clickProviders = new ArrayList<>(6);
                List clickSets = new ArrayList<>(2);
                clickProviders.add(parent.clickListener);
                clickProviders.add(parent.secondaryClickListener);
                clickSets.add(parent.clickListeners);
                clickSets.add(parent.sharedClickListeners);
                clickProviders.add(rendererClickListener);
                clickProviders.add(assetClickListener);
                clickProviders.add(nativeEventClickListener);
                clickProviders.add(assetsClickListener);
                Provider clickEmitter = Providers.emitter(new ProviderSet(clickProviders, clickSets), 22);
                PairFactory assetsReportingListener = new PairFactory(nativeAssetsProvider, uiExecutor, 16);
                // Reporting, impression, reward and paid events use singleEmitter rather than
                // emitter, each with one own provider.
                List reportingProviders = new ArrayList<>(1);
                List reportingSets = new ArrayList<>(1);
                reportingSets.add(parent.reportingListeners);
                reportingProviders.add(assetsReportingListener);
                Provider reportingEmitter = Providers.singleEmitter(new ProviderSet(reportingProviders, reportingSets), 5);
                Provider reporterProvider = ScopedProviders.of(new JoinedFactory(responseProvider, app.reporterProvider, 3));
                PairFactory reporterMetadataListener = new PairFactory(reporterProvider, uiExecutor, 10);
                List metadataProviders = new ArrayList<>(1);
                List metadataSets = new ArrayList<>(1);
                metadataSets.add(parent.metadataListeners);
                metadataProviders.add(reporterMetadataListener);
                ProviderSet metadataSet = new ProviderSet(metadataProviders, metadataSets);
                ScopedProviders.of(new WrappingFactory(metadataSet, 7));
                Provider assetImpressionListener = ScopedProviders.of(new JoinedFactory(assetsProvider, app.appContextProvider, 0));
                List impressionProviders = new ArrayList<>(1);
                List impressionSets = new ArrayList<>(1);
                impressionSets.add(parent.impressionListeners);
                impressionProviders.add(assetImpressionListener);
                Provider impressionEmitter = Providers.singleEmitter(new ProviderSet(impressionProviders, impressionSets), 6);
                Provider configureLoadListener = ScopedProviders.of(new DerivedFactory(configureProvider, 2));
                PairFactory assetsLoadListener = new PairFactory(nativeAssetsProvider, uiExecutor, 15);
                // The load emitter takes the parent's load, failure, start and complete listeners
                // with their four sets, plus the configure listener and the native-assets load
                // listener.
                List loadProviders = new ArrayList<>(6);
                List loadSets = new ArrayList<>(4);
                loadProviders.add(parent.loadListener);
                loadSets.add(parent.loadListeners);
                loadProviders.add(parent.loadFailureListener);
                loadProviders.add(parent.loadStartListener);
                loadSets.add(parent.loadFailureListeners);
                loadSets.add(parent.loadStartListeners);
                loadSets.add(parent.loadCompleteListeners);
                loadProviders.add(parent.loadCompleteListener);
                loadProviders.add(configureLoadListener);
                loadProviders.add(assetsLoadListener);
                Provider loadEmitter = Providers.emitter(new ProviderSet(loadProviders, loadSets), 25);
                // One video listener is derived from the open/close emitter built above; it sits
                // beside the asset video listener and the parent's video set.
                Provider openCloseSource = Providers.derived(openCloseEmitter, 17);
                DerivedFactory openCloseVideoListener = new DerivedFactory(openCloseSource, 0);
                Provider assetVideoListener = Providers.pairOf(assetsProvider, app.appContextProvider, 24);
                List videoProviders = new ArrayList<>(2);
                List videoSets = new ArrayList<>(1);
                videoSets.add(parent.videoListeners);
                videoProviders.add(openCloseVideoListener);
                videoProviders.add(assetVideoListener);
                Provider videoEmitter = Providers.emitter(new ProviderSet(videoProviders, videoSets), 28);
                MapperProvider mapperProvider = new MapperProvider(mapperValue);
                MapperWrapperFactory mapperWrapper = new MapperWrapperFactory(mapperProvider);
                MapperFactory mapperRewardListener = new MapperFactory(dataParams, mapperWrapper, app.appContextProvider, 3);
                List rewardProviders = new ArrayList<>(1);
                List rewardSets = new ArrayList<>(1);
                rewardSets.add(parent.rewardListeners);
                rewardProviders.add(mapperRewardListener);
                Provider rewardEmitter = Providers.singleEmitter(new ProviderSet(rewardProviders, rewardSets), 10);
                Provider rendererPaidListener = Providers.onExecutor(webRendererProvider, uiExecutor, 27);
                List paidProviders = new ArrayList<>(1);
                // The paid-event and renderer-display sets are empty lists, so those emitters get
                // only the renderer's own listener.
                List paidSets = Collections.emptyList();
                paidProviders.add(rendererPaidListener);
                Provider paidEventEmitter = Providers.singleEmitter(new ProviderSet(paidProviders, paidSets), 0);
                Provider assetDisplayListener = Providers.pairOf(assetsProvider, app.appContextProvider, 21);
                PairFactory assetsDisplayListener = new PairFactory(nativeAssetsProvider, uiExecutor, 13);
                List displayProviders = new ArrayList<>(2);
                List displaySets = new ArrayList<>(1);
                displaySets.add(parent.displayListeners);
                displayProviders.add(assetDisplayListener);
                displayProviders.add(assetsDisplayListener);
                ProviderSet displaySet = new ProviderSet(displayProviders, displaySets);
                DisplayEmitterFactory displayEmitterFactory = new DisplayEmitterFactory(displaySet);
                Provider rendererDisplayListener = Providers.onExecutor(webRendererProvider, uiExecutor, 20);
                List rendererDisplayProviders = new ArrayList<>(1);
                List rendererDisplaySets = Collections.emptyList();
                rendererDisplayProviders.add(rendererDisplayListener);
                ProviderSet rendererDisplaySet = new ProviderSet(rendererDisplayProviders, rendererDisplaySets);
                // The display emitter joins two sources, the asset and native-assets listeners
                // with the parent's display set, and the renderer's display listener, together
                // with the UI executor and the clock.
                Provider displayEmitter = ScopedProviders.of(new QuadFactory(displayEmitterFactory, rendererDisplaySet, uiExecutor, app.clockProvider, 6));
                ConfigurationProvider configurationProvider = new ConfigurationProvider(params);
                // The native event and native click factories, with the loaded, load and reporting
                // emitters, go into the loader that NativeAdFactory uses.
                NativeEventFactory nativeEventFactory = new NativeEventFactory(responseProvider, configurationProvider, parent.containerProvider, adapterIdProvider, parent.formatProvider);
                List nativeClickProviders = new ArrayList<>(1);
                List nativeClickSets = new ArrayList<>(1);
                nativeClickSets.add(parent.nativeClickListeners);
                nativeClickProviders.add(parent.nativeClickListener);
                ProviderSet nativeClickSet = new ProviderSet(nativeClickProviders, nativeClickSets);
                NativeClickEmitterFactory nativeClickEmitterFactory = new NativeClickEmitterFactory(nativeClickSet);
                NativeLoaderFactory nativeLoader = new NativeLoaderFactory(requestProvider, responseProvider, loadedEmitter, loadEmitter, parent.adViewRenderer, nativeEventFactory, assetsProvider, nativeClickEmitterFactory, reportingEmitter);
                NativeDataProvider dataProvider = new NativeDataProvider(dataParams);
                NativeImagesProvider imagesProvider = new NativeImagesProvider(dataParams);
                NativeTextProvider textProvider = new NativeTextProvider(dataParams);
                // The assembler builds from the native data, images and text together with the
                // click, ad-listener and impression emitters; AdapterResultFactory pairs it with
                // the native data.
                Provider assemblerProvider = ScopedProviders.of(new NativeAssemblerFactory(dataProvider, imagesProvider, textProvider, clickEmitter, adListenerEmitter, impressionEmitter, parent.contextProvider, responseProvider, app.schedulerModule, parent.settings, 0));
                AdapterResultFactory adapterResult = new AdapterResultFactory(dataParams, assemblerProvider, 1);
                Provider responseWrapper = ScopedProviders.of(new WrappingFactory(responseProvider, 16));
                ViewSlot primaryView = new ViewSlot();
                ViewSlot secondaryView = new ViewSlot();
                MapperViewFactory mapperView = new MapperViewFactory(mapperProvider);
                Provider mapperViewProvider = ScopedProviders.of(new WrappingFactory(mapperView, 15));
                NativeViewFactory nativeView = new NativeViewFactory(app.handlerModule, parent.settings, responseWrapper, mapperProvider, primaryView, secondaryView, app.appContextProvider, mapperViewProvider);
                // nativeAd starts empty because the media, media-content, click-handler, mapper-ad
                // and view-binder providers need it while NativeAdFactory needs them; setDelegate
                // closes this cycle and must run before nativeAd.get() below.
                DeferredProvider nativeAd = new DeferredProvider();
                Provider mediaProvider = ScopedProviders.of(new TripleFactory(configurationProvider, nativeAd, mapperProvider, 18));
                Provider mediaContentProvider = ScopedProviders.of(new TripleFactory(configurationProvider, nativeAd, mapperProvider, 17));
                Provider clickHandlerProvider = ScopedProviders.of(new QuadFactory(configurationProvider, nativeAd, mapperProvider, app.requestIdProvider, 13));
                Provider mapperAdProvider = ScopedProviders.of(new JoinedFactory(nativeAd, mapperProvider, 11));
                Provider viewBinderProvider = ScopedProviders.of(new QuadFactory(app.executorModule, mapperProvider, nativeView, nativeAd, 12));
                ViewRendererFactory viewRenderer = new ViewRendererFactory(app.executorModule, parent.settings);
                DeferredProvider.setDelegate(nativeAd, ScopedProviders.of(new NativeAdFactory(nativeLoader, app.appContextProvider, mapperProvider, adapterResult, nativeView, responseWrapper, parent.jsEngine, mediaProvider, mediaContentProvider, clickHandlerProvider, mapperAdProvider, viewBinderProvider, viewRenderer, app.userAgentProvider, app.schedulerModule, app.executorModule, mapperViewProvider, imageProvider, app.activityTrackerProvider)));
                ((SignalsReceiver) requestCallbacks.listener).setSignals(new AdEventSignals((AdListenerEmitter) adListenerEmitter.get(), (ImpressionEmitter) impressionEmitter.get(), (ClickEmitter) clickEmitter.get(), (OpenCloseEmitter) openCloseEmitter.get(), (LoadEmitter) loadEmitter.get(), (AppEventEmitter) parent.appEventEmitter.get(), (VideoEmitter) videoEmitter.get(), (RewardEmitter) rewardEmitter.get(), (PaidEventEmitter) paidEventEmitter.get(), (DisplayEmitter) displayEmitter.get()));
                // The ad is resolved through the delegate set above, after the emitters have been
                // resolved and published.
                return (InternalNativeAd) nativeAd.get();
        }
    }

    /**
     * Each branch hands the adapter the server parameters as JSON text, the request parcel from
     * the configuration and the wrapped context; RemoteException in the RTB branches and any
     * Throwable in the mediation branch are rethrown as AdapterException.
     */
    @Override
    public final void loadAd(AdLoadRequest adRequest, AdResponse adResponse, RequestCallbacks requestCallbacks) throws AdapterException {
        Context context = this.context;
        int variant = this.variant;
        switch (variant) {
            case 0:
                try {
                    ((RtbAdapter) requestCallbacks.adapter).setWatermark(adResponse.watermark);
                    boolean interscrollerEnabled = ((Boolean) AdsFlagStore.instance.reader.read(ConfigFlags.bannerInterscroller)).booleanValue();
                    AdCallbackListener callbackListener = requestCallbacks.listener;
                    Object adapter = requestCallbacks.adapter;
                    JSONObject serverParameters = adResponse.serverParameters;
                    // Uses the same flag-and-response test as the banner branch of createAd; both
                    // banner calls pass the bid response, a BannerLoadCallback built on this
                    // handler and the configured ad size.
                    if (interscrollerEnabled && adResponse.isInterscroller) {
                        ((RtbAdapter) adapter).loadInterscrollerAd(adResponse.bidResponse, serverParameters.toString(), ((AdConfiguration) adRequest.details.configuration).requestParcel, ObjectWrapper.wrap(context), new BannerLoadCallback(this, requestCallbacks), (MediationCallback) callbackListener, ((AdConfiguration) adRequest.details.configuration).adSize);
                        return;
                    } else {
                        ((RtbAdapter) adapter).loadBannerAd(adResponse.bidResponse, serverParameters.toString(), ((AdConfiguration) adRequest.details.configuration).requestParcel, ObjectWrapper.wrap(context), new BannerLoadCallback(this, requestCallbacks), (MediationCallback) callbackListener, ((AdConfiguration) adRequest.details.configuration).adSize);
                        return;
                    }
                } catch (RemoteException e) {
                    throw new AdapterException(e);
                }
            case 1:
                MediationAdapter mediationAdapter = (MediationAdapter) requestCallbacks.adapter;
                AdConfiguration configuration = (AdConfiguration) adRequest.details.configuration;
                String parametersJson = adResponse.serverParameters.toString();
                // Ad unit parameters are stringified by TextUtil; no BannerLoadCallback or
                // NativeLoadCallback is made here, so the request listener is the only callback
                // the mediation adapter receives.
                String unitParameters = TextUtil.stringify(adResponse.adUnitParameters);
                AdRequestParcel requestParcel = configuration.requestParcel;
                MediationCallback mediationCallback = (MediationCallback) requestCallbacks.listener;
                Checks.checkNotNull(mediationAdapter);
                try {
                    mediationAdapter.delegate.loadAd(ObjectWrapper.wrap(context), requestParcel, parametersJson, unitParameters, mediationCallback);
                    return;
                } catch (Throwable failure) {
                    throw new AdapterException(failure);
                }
            default:
                try {
                    ((RtbAdapter) requestCallbacks.adapter).setWatermark(adResponse.watermark);
                    // Example: with an SdkVersion versionCode of 100 and a nativeOptionsMinVersion
                    // flag of 200, the plain loadNativeAd call is used; at 200 or above the call
                    // also passes the configured nativeAdOptions.
                    boolean belowMinVersion = ((SdkVersion) this.dependency).versionCode < ((Integer) AdsFlagStore.instance.reader.read(ConfigFlags.nativeOptionsMinVersion)).intValue();
                    AdCallbackListener callbackListener = requestCallbacks.listener;
                    Object adapter = requestCallbacks.adapter;
                    JSONObject serverParameters = adResponse.serverParameters;
                    if (belowMinVersion) {
                        ((RtbAdapter) adapter).loadNativeAd(adResponse.bidResponse, serverParameters.toString(), ((AdConfiguration) adRequest.details.configuration).requestParcel, ObjectWrapper.wrap(context), new NativeLoadCallback(this, requestCallbacks), (MediationCallback) callbackListener);
                        return;
                    } else {
                        ((RtbAdapter) adapter).loadNativeAdWithOptions(adResponse.bidResponse, serverParameters.toString(), ((AdConfiguration) adRequest.details.configuration).requestParcel, ObjectWrapper.wrap(context), new NativeLoadCallback(this, requestCallbacks), (MediationCallback) callbackListener, ((AdConfiguration) adRequest.details.configuration).nativeAdOptions);
                        return;
                    }
                } catch (RemoteException e) {
                    throw new AdapterException(e);
                }
        }
    }

    /**
     * Builds the native handler (variant 2); dependency holds the SdkVersion compared in loadAd,
     * and loadedAd is left unset here.
     */
    public AdRequestHandler(Context context, NativeComponentFactory componentFactory, SdkVersion sdkVersion) {
        this.variant = 2;
        this.context = context;
        this.componentFactory = componentFactory;
        this.dependency = sdkVersion;
    }

    /**
     * Builds the banner handler (variant 0); neither dependency nor loadedAd is set here, though
     * the banner branch of createAd reads one of them on each of its paths.
     */
    public AdRequestHandler(Context context, BannerComponentFactory componentFactory) {
        this.variant = 0;
        this.context = context;
        this.componentFactory = componentFactory;
    }
}
