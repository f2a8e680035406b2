package mtit;

/** Stand-in for the ads SDK's two-input factory: no ad is built here, so it provides nothing. */
public final class PairFactory extends AdFactoryBase {
    public PairFactory(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
