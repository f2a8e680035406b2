/*
 * Immutable float rectangle given by its left, top, right and bottom edges. Its helpers return
 * corners and the center as packed longs via OffsetValue, and the size via SizePacking.
 * Translation returns new rectangles, and equality compares each edge with Float.compare.
 */
package mtit;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The test is half-open: the left and top edges count as inside and the right and bottom do
     * not. For example, with 0,0,10,10 the point (10,5) is excluded.
     */
    public final boolean contains(long offset) {
        return OffsetValue.getX(offset) >= this.left && OffsetValue.getX(offset) < this.right && OffsetValue.getY(offset) >= this.top && OffsetValue.getY(offset) < this.bottom;
    }

    public final long bottomLeft() {
        return OffsetValue.pack(this.left, this.bottom);
    }

    public final long bottomRight() {
        return OffsetValue.pack(this.right, this.bottom);
    }

    public final long center() {
        // The center adds half the size to the top-left corner; for example, left 2 and right 6
        // give x = 2 + 4 / 2 = 4.
        return OffsetValue.pack((width() / 2.0f) + this.left, (height() / 2.0f) + this.top);
    }

    /**
     * Edge order is not enforced, so a top greater than the bottom yields a negative height.
     */
    public final float height() {
        return this.bottom - this.top;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect floatRect = (FloatRect) other;
        // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0 apart from -0.0.
        return Float.compare(this.left, floatRect.left) == 0 && Float.compare(this.top, floatRect.top) == 0 && Float.compare(this.right, floatRect.right) == 0 && Float.compare(this.bottom, floatRect.bottom) == 0;
    }

    public final long size() {
        return SizePacking.packSize(width(), height());
    }

    public final long topLeft() {
        return OffsetValue.pack(this.left, this.top);
    }

    public final long topRight() {
        return OffsetValue.pack(this.right, this.top);
    }

    public final int hashCode() {
        // Folds the edges in the order left, top, right, bottom, the same fields that equals
        // compares.
        return Float.hashCode(this.bottom) + HashUtils.combineFloat(this.right, HashUtils.combineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final float width() {
        return this.right - this.left;
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /**
     * Same as translate, with both deltas unpacked from one packed offset.
     */
    public final FloatRect translateBy(long offset) {
        return new FloatRect(this.left + OffsetValue.getX(offset), this.top + OffsetValue.getY(offset), this.right + OffsetValue.getX(offset), this.bottom + OffsetValue.getY(offset));
    }

    public final String toString() {
        // Each edge is formatted through FloatFormat rather than the default float printing.
        return "Rect.fromLTRB(" + FloatFormat.format(this.left) + ", " + FloatFormat.format(this.top) + ", " + FloatFormat.format(this.right) + ", " + FloatFormat.format(this.bottom) + ')';
    }
}
