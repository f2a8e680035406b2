/*
 * Converts in both directions between a packed long color with an integer blend-mode code and a
 * platform BlendModeColorFilter. createColorFilter turns the color into ARGB and the code into a
 * platform blend mode through ColorFilterFactory, after the factory's support check.
 * fromColorFilter reads the filter's color and mode back, maps the mode to its integer code, and
 * wraps both with the original filter.
 */
package mtit;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

public final class ColorFilterMapper {
    public static final ColorFilterMapper INSTANCE = new ColorFilterMapper();

    public final BlendModeColorFilter createColorFilter(long color, int colorFilterMode) {
        // Runs before any conversion, so the factory's support check happens before a filter is
        // built.
        ColorFilterFactory.ensureSupported();
        return ColorFilterFactory.create(ColorPalette.toArgb(color), ColorFilterFactory.toAndroidBlendMode(colorFilterMode));
    }

    public final ComposeColorFilter fromColorFilter(BlendModeColorFilter filter) {
        // The filter holds an ARGB int, and pack turns it into the long color form that
        // ComposeColorFilter takes.
        long composeColor = ColorPalette.pack(filter.getColor());
        BlendMode mode = filter.getMode();
        int blendModeToInt;
        // Codes run from 0 to 28 in case order, and 3 is reached only through the default branch.
        // For example, DST_OVER gives 4 and LUMINOSITY gives 28. SRC_OVER has no case of its own,
        // so it falls to the default and becomes 3.
        switch (mode) {
            case CLEAR:
                blendModeToInt = 0;
                break;
            case SRC:
                blendModeToInt = 1;
                break;
            case DST:
                blendModeToInt = 2;
                break;
            case DST_OVER:
                blendModeToInt = 4;
                break;
            case SRC_IN:
                blendModeToInt = 5;
                break;
            case DST_IN:
                blendModeToInt = 6;
                break;
            case SRC_OUT:
                blendModeToInt = 7;
                break;
            case DST_OUT:
                blendModeToInt = 8;
                break;
            case SRC_ATOP:
                blendModeToInt = 9;
                break;
            case DST_ATOP:
                blendModeToInt = 10;
                break;
            case XOR:
                blendModeToInt = 11;
                break;
            case PLUS:
                blendModeToInt = 12;
                break;
            case MODULATE:
                blendModeToInt = 13;
                break;
            case SCREEN:
                blendModeToInt = 14;
                break;
            case OVERLAY:
                blendModeToInt = 15;
                break;
            case DARKEN:
                blendModeToInt = 16;
                break;
            case LIGHTEN:
                blendModeToInt = 17;
                break;
            case COLOR_DODGE:
                blendModeToInt = 18;
                break;
            case COLOR_BURN:
                blendModeToInt = 19;
                break;
            case HARD_LIGHT:
                blendModeToInt = 20;
                break;
            case SOFT_LIGHT:
                blendModeToInt = 21;
                break;
            case DIFFERENCE:
                blendModeToInt = 22;
                break;
            case EXCLUSION:
                blendModeToInt = 23;
                break;
            case MULTIPLY:
                blendModeToInt = 24;
                break;
            case HUE:
                blendModeToInt = 25;
                break;
            case SATURATION:
                blendModeToInt = 26;
                break;
            case COLOR:
                blendModeToInt = 27;
                break;
            case LUMINOSITY:
                blendModeToInt = 28;
                break;
            default:
                blendModeToInt = 3;
                break;
        }
        // The original filter is kept alongside the decoded color and code.
        return new ComposeColorFilter(composeColor, blendModeToInt, filter);
    }
}
