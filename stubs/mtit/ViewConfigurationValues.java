package mtit;

/** Stand-in for Compose's ViewConfiguration: the touch slop, in pixels. */
public final class ViewConfigurationValues {
    private final float touchSlop;

    public ViewConfigurationValues(float touchSlop) {
        this.touchSlop = touchSlop;
    }

    public float touchSlop() {
        return touchSlop;
    }
}
