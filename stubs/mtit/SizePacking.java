package mtit;

/** Stand-in for Compose's Size: a width and height packed in one long as Offset packs x and y. */
public final class SizePacking {
    private SizePacking() {
    }

    public static long packSize(float width, float height) {
        return OffsetValue.pack(width, height);
    }

    public static float width(long packed) {
        return OffsetValue.getX(packed);
    }

    public static float height(long packed) {
        return OffsetValue.getY(packed);
    }
}
