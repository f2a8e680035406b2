package mtit;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's magnifier element: keeps where the magnifier would look and
 * show; this host shows no magnifier window.
 */
public final class MagnifierElement extends UiModifier {
    public static final int LEGACY = 28;
    public static final int MODERN = 29;
    public final Function1 sourceCenter;
    public final Function1 magnifierCenter;
    public final long size;
    public final float cornerRadius;
    public final float elevation;
    public final int platform;

    public MagnifierElement(Function1 sourceCenter, Function1 magnifierCenter, Function1 onSizeChanged, float zoom, boolean useTextDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, int platform) {
        this.sourceCenter = sourceCenter;
        this.magnifierCenter = magnifierCenter;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.platform = platform;
    }
}
