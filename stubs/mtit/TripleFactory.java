package mtit;

/** Stand-in for the ads SDK's three-input factory: no ad is built here, so it provides nothing. */
public final class TripleFactory extends AdFactoryBase {
    public TripleFactory(Object first, Object second, Object third, int kind) {
        super(first, second, third, kind);
    }
}
