package mtit;

/** Stand-in for Compose's Density: converts between dp and pixels. */
public final class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public float toDp(int px) {
        return px / density;
    }
}
