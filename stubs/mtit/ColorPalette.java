package mtit;

import android.graphics.ColorSpace;

/**
 * Stand-in for Compose's Color: an sRGB colour packed in a long, the ARGB int in the high half.
 * The static members take and give packed values.
 */
public final class ColorPalette {
    public static final int STABILITY = 0;
    public static final long DEFAULT_COLOR = pack(0xFF000000);
    public static final long defaultColor = DEFAULT_COLOR;
    public static final long TRANSPARENT = 0L;
    public static final long innerRing = pack(0xFFFFFFFF);
    public static final long outerRing = pack(0x99000000);
    public final long value;

    public ColorPalette(long value) {
        this.value = value;
    }

    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Compose's Color(long): a colour from its ARGB value. */
    public static long of(long argb) {
        return pack((int) argb);
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    public static long withAlpha(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return pack((a << 24) | (toArgb(color) & 0xFFFFFF));
    }

    /**
     * The argument is ignored; Compose reads the space from the low six bits.
     */
    public static ColorSpace colorSpace(long color) {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static String toHexString(long color) {
        return String.format("Color(#%08X)", toArgb(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorPalette && ((ColorPalette) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        // Compose prints red, green, blue, alpha and the space name; this stub prints the hex
        // ARGB.
        return toHexString(value);
    }
}
