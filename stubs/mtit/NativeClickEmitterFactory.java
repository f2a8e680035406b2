package mtit;

/** Stand-in for the ads SDK's native click emitter factory: no ad is built here, so it provides nothing. */
public final class NativeClickEmitterFactory extends AdFactoryBase {
    public NativeClickEmitterFactory(Object listeners) {
        super(listeners);
    }
}
