package mtit;

/** Stand-in for Compose's Constraints: the largest width (high half) and height (low half) packed in a long. */
public final class ConstraintsUtil {
    public final long value;

    public ConstraintsUtil(long value) {
        this.value = value;
    }

    public static long of(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    public static int maxWidth(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int maxHeight(long constraints) {
        return (int) constraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintsUtil && ((ConstraintsUtil) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
