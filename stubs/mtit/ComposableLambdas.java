package mtit;

/** Stand-in for Compose's composableLambda: every composition runs the content again, so the lambda is used as it is. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T create(int key, T content, UiComposerImpl composer) {
        return content;
    }
}
