package mtit;

/** Stand-in for the ads SDK's native ad factory: no ad is built here, so it provides nothing. */
public final class NativeAdFactory extends AdFactoryBase {
    public NativeAdFactory(Object loader, Object context, Object mapper, Object result, Object view, Object response, Object jsEngine, Object media, Object mediaContent, Object clickHandler, Object mapperAd, Object viewBinder, Object viewRenderer, Object userAgent, Object scheduler, Object executor, Object mapperView, Object images, Object activityTracker) {
        super(loader, context, mapper, result, view, response, jsEngine, media, mediaContent, clickHandler, mapperAd, viewBinder, viewRenderer, userAgent, scheduler, executor, mapperView, images, activityTracker);
    }
}
