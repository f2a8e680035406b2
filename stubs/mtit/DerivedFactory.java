package mtit;

/** Stand-in for the ads SDK's factory of a value derived from another provider: no ad is built here, so it provides nothing. */
public final class DerivedFactory extends AdFactoryBase {
    public DerivedFactory(Object source, int kind) {
        super(source, kind);
    }
}
