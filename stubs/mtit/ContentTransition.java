package mtit;

/** Stand-in for Compose's ContentTransform: how new content enters while the old one exits. */
public final class ContentTransition {
    public final EnterEffect enter;
    public final ExitEffect exit;

    public ContentTransition(EnterEffect enter, ExitEffect exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
