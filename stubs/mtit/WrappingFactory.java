package mtit;

/** Stand-in for the ads SDK's wrapping factory: no ad is built here, so it provides nothing. */
public final class WrappingFactory extends AdFactoryBase {
    public WrappingFactory(Object source, int kind) {
        super(source, kind);
    }
}
