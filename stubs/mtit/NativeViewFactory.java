package mtit;

/** Stand-in for the ads SDK's native view factory: no ad is built here, so it provides nothing. */
public final class NativeViewFactory extends AdFactoryBase {
    public NativeViewFactory(Object handler, Object settings, Object response, Object mapper, Object primaryView, Object secondaryView, Object context, Object mapperView) {
        super(handler, settings, response, mapper, primaryView, secondaryView, context, mapperView);
    }
}
