package mtit;

/** Stand-in for Compose's platform typeface loader; mode 0 asks for exact weights (API 28+), else bold or not. */
public final class FontLoader {
    public final int mode;

    public FontLoader(int mode) {
        this.mode = mode;
    }
}
