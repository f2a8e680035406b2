package mtit;

/** Stand-in for Compose's Constraints factory with defaults: a bit set in [defaults] leaves that side unbounded. */
public final class SizeLimits {
    private SizeLimits() {
    }

    public static long make(int maxWidth, int maxHeight, int defaults) {
        return ConstraintsUtil.of((defaults & 1) != 0 ? Integer.MAX_VALUE : maxWidth,
                (defaults & 2) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
