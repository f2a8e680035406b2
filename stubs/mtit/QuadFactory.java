package mtit;

/** Stand-in for the ads SDK's four-input factory: no ad is built here, so it provides nothing. */
public final class QuadFactory extends AdFactoryBase {
    public QuadFactory(Object first, Object second, Object third, Object fourth, int kind) {
        super(first, second, third, fourth, kind);
    }
}
