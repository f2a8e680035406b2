package mtit;

import java.util.Arrays;
import java.util.List;

/** Stand-in for the image cropper's aspect ratio presets: the image's own, free, then 1:1, 16:9, 4:3. */
public final class AspectPresets {
    public static final List<AspectPresets> items = Arrays.asList(new AspectPresets(-1f), new AspectPresets(-1f), new AspectPresets(1f), new AspectPresets(16f / 9f), new AspectPresets(4f / 3f));
    public final AspectRatio aspectRatio;

    private AspectPresets(float ratio) {
        this.aspectRatio = new AspectRatio(ratio);
    }
}
