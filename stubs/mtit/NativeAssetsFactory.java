package mtit;

/** Stand-in for the ads SDK's native assets factory: no ad is built here, so it provides nothing. */
public final class NativeAssetsFactory extends AdFactoryBase {
    public NativeAssetsFactory(Object executor, Object context, Object clock, Object request, Object response, Object tracker, Object events, Object primarySlot, Object secondarySlot, Object userAgent, Object preferences, Object session, Object settings) {
        super(executor, context, clock, request, response, tracker, events, primarySlot, secondarySlot, userAgent, preferences, session, settings);
    }
}
