package mtit;

import android.graphics.ColorFilter;

/** Stand-in for Compose's BlendModeColorFilter: a colour and blend-mode code over the platform filter. */
public final class ComposeColorFilter {
    public final long color;
    public final int blendMode;
    public final ColorFilter nativeColorFilter;

    public ComposeColorFilter(long color, int blendMode, ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
