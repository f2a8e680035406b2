package mtit;

/** Stand-in for Compose's Size: a width and height packed in one long as Offset packs x and y. */
public final class SizePacking {
    private SizePacking() {
    }

    public static long packSize(float width, float height) {
        return OffsetValue.pack(width, height);
    }
}
