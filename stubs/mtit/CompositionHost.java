package mtit;

/** Stand-in for Compose's Composition: holds the content it composes. */
public final class CompositionHost {
    public Object content;

    public void setContent(Object content) {
        this.content = content;
    }
}
