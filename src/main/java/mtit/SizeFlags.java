/*
 * Mutable width and height, each with a flag for whether it is fixed; all start at zero or false.
 */
package mtit;

public final class SizeFlags {
    public int width;
    public int height;
    public boolean widthFixed;
    public boolean heightFixed;

    public SizeFlags() {}
}
