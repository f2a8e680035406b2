package mtit;

/** Stand-in for the ads SDK's native event factory: no ad is built here, so it provides nothing. */
public final class NativeEventFactory extends AdFactoryBase {
    public NativeEventFactory(Object response, Object configuration, Object container, Object adapterId, Object format) {
        super(response, configuration, container, adapterId, format);
    }
}
