/*
 * Holds an x and y offset as an immutable value with equality and hashing over both coordinates.
 */
package mtit;

/** Where the image's top-left sits on the eraser canvas. */
public final class OffsetValueHolder {
    public final float x;
    public final float y;

    public OffsetValueHolder(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValueHolder && ((OffsetValueHolder) other).x == x && ((OffsetValueHolder) other).y == y;
    }

    @Override
    public int hashCode() {
        // Multiplying x by 31 makes order matter, so (1, 2) and (2, 1) usually hash differently.
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
