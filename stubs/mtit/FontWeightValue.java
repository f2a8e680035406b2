/*
 * Holds a font weight compared by value; unlike Compose's FontWeight, it accepts any int.
 */
package mtit;

/** Stand-in for Compose's FontWeight: 100 to 1000, 400 is normal. */
public final class FontWeightValue {
    public static final FontWeightValue NORMAL = new FontWeightValue(400);
    public static final FontWeightValue BOLD_THRESHOLD = new FontWeightValue(600);
    public final int value;

    public FontWeightValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightValue && ((FontWeightValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
