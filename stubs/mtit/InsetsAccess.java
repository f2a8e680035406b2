package mtit;

/**
 * Stand-in for Compose's WindowInsetsHolder.current(): the holder of the view being composed. The
 * composer stand-in is tied to no window, so one holder with no insets serves it.
 */
public final class InsetsAccess {
    private static final InsetsHolder DETACHED = new InsetsHolder();

    private InsetsAccess() {
    }

    public static InsetsHolder current(UiComposerImpl composer) {
        return DETACHED;
    }
}
