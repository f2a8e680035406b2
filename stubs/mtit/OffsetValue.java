package mtit;

/**
 * Stand-in for Compose's Offset: x and y floats packed in one long (x in the high half). The packed
 * value 0x7FC000007FC00000 (both NaN) is "unspecified".
 */
public final class OffsetValue {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean isSpecified(long packed) {
        return (packed & 0x7FFFFFFF7FFFFFFFL) != UNSPECIFIED;
    }

    public static long plus(long a, long b) {
        return pack(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return pack(getX(a) - getX(b), getY(a) - getY(b));
    }

    public static float distance(long packed) {
        float x = getX(packed);
        float y = getY(packed);
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        // Compose prints each coordinate rounded to one decimal place, so x = 1.234f shows as 1.2
        // there, while this stub prints the full float, 1.234.
        return isSpecified(packedValue) ? "Offset(" + getX(packedValue) + ", " + getY(packedValue) + ")" : "Offset.Unspecified";
    }
}
