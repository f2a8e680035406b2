package mtit;

/** Stand-in for Compose's CornerSize: a corner radius in pixels. */
public final class CornerSize {
    public final float radius;

    public CornerSize(float radius) {
        this.radius = radius;
    }
}
