package mtit;

/** Stand-in for the ads SDK's text helper. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String stringify(Object value) {
        return value == null ? null : value.toString();
    }
}
