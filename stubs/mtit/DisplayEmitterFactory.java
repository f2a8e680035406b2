package mtit;

/** Stand-in for the ads SDK's display emitter factory: no ad is built here, so it provides nothing. */
public final class DisplayEmitterFactory extends AdFactoryBase {
    public DisplayEmitterFactory(Object listeners) {
        super(listeners);
    }
}
