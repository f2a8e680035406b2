package mtit;

/** Stand-in for Compose's Stroke draw style: a line of a width; bits of [defaults] take Compose's miter, cap and join. */
public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int defaults) {
        this.width = width;
    }
}
