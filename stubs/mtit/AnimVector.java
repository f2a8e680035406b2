/*
 * Fixed-length floats; copy duplicates them, while newVector and reset give zeros.
 */
package mtit;

/** Stand-in for Compose's AnimationVector: the floats an animated value is made of. */
public final class AnimVector {
    private final float[] values;

    public AnimVector(int length) {
        this.values = new float[length];
    }

    public AnimVector newVector() {
        return new AnimVector(values.length);
    }

    public int length() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public AnimVector copy() {
        AnimVector copy = new AnimVector(values.length);
        System.arraycopy(values, 0, copy.values, 0, values.length);
        return copy;
    }

    public void reset() {
        java.util.Arrays.fill(values, 0f);
    }
}
