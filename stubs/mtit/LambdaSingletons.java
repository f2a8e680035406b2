package mtit;

/** Stand-in for Compose's ComposableSingletons holder of a file. */
public final class LambdaSingletons {
    public static final LambdaSingletons INSTANCE = new LambdaSingletons();

    private LambdaSingletons() {
    }
}
