package mtit;

/** Stand-in for the ads SDK's native loader factory: no ad is built here, so it provides nothing. */
public final class NativeLoaderFactory extends AdFactoryBase {
    public NativeLoaderFactory(Object request, Object response, Object loadedEmitter, Object loadEmitter, Object renderer, Object events, Object assets, Object clicks, Object reporting) {
        super(request, response, loadedEmitter, loadEmitter, renderer, events, assets, clicks, reporting);
    }
}
