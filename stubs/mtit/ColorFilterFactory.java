package mtit;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.os.Build;

/**
 * Stand-in for Compose's blend-mode colour filter helper (API 29 and up): makes the platform filter,
 * and turns Compose's blend-mode codes into the platform's modes.
 */
public final class ColorFilterFactory {
    /** The platform mode of each Compose code, in code order (3 is SRC_OVER). */
    private static final BlendMode[] MODES = {
        BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
        BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
        BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
        BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE,
        BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
        BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR,
        BlendMode.LUMINOSITY
    };

    private ColorFilterFactory() {
    }

    public static void ensureSupported() {
        if (Build.VERSION.SDK_INT < 29) {
            throw new UnsupportedOperationException("BlendModeColorFilter needs API 29");
        }
    }

    public static BlendModeColorFilter create(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    /** An unknown code draws over, as SRC_OVER. */
    public static BlendMode toAndroidBlendMode(int code) {
        return code >= 0 && code < MODES.length ? MODES[code] : BlendMode.SRC_OVER;
    }
}
