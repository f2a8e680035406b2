package mtit;

/** Stand-in for the ads SDK's joined two-input factory: no ad is built here, so it provides nothing. */
public final class JoinedFactory extends AdFactoryBase {
    public JoinedFactory(Object first, Object second, int kind) {
        super(first, second, kind);
    }
}
