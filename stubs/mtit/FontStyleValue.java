package mtit;

/** Stand-in for Compose's FontStyle as an int: 0 normal, 1 italic. */
public final class FontStyleValue {
    private FontStyleValue() {
    }

    public static boolean matches(int style, int other) {
        return style == other;
    }
}
