package mtit;

/** Stand-in for Compose's LinkAnnotation: a clickable part of a text. */
public abstract class TextLink {
    public abstract void onClick();
}
