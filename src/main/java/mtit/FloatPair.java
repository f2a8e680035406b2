package mtit;

/** A range of floats from start to end. */
public final class FloatPair {
    public final float start;
    public final float end;

    public FloatPair(float start, float end) {
        this.start = start;
        this.end = end;
    }
}
