package mtit;

/** Stand-in for the ads SDK's event tracker factory: no ad is built here, so it provides nothing. */
public final class TrackerFactory extends AdFactoryBase {
    public TrackerFactory(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        super(first, second, third, fourth, fifth, sixth, kind);
    }
}
