package mtit;

/** What an editor element draws. The editor picks the drawing by ordinal: 0 path, 1 sticker. */
public enum ElementType {
    PATH,
    STICKER
}
