/*
 * Holds the unspecified-size markers: 0 for int sizes, and a pair of NaN floats packed into a long
 * for packed sizes.
 */
package mtit;

public abstract class SizeConstants {
    public static final int SIZE_UNSPECIFIED_INT = 0;
    public static final long SIZE_UNSPECIFIED = SizePacking.packSize(Float.NaN, Float.NaN);
}
