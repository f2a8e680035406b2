package mtit;

/** Stand-in for the ads SDK's native ad assembler factory: no ad is built here, so it provides nothing. */
public final class NativeAssemblerFactory extends AdFactoryBase {
    public NativeAssemblerFactory(Object data, Object images, Object text, Object clicks, Object adListeners, Object impressions, Object context, Object response, Object scheduler, Object settings, int kind) {
        super(data, images, text, clicks, adListeners, impressions, context, response, scheduler, settings, kind);
    }
}
