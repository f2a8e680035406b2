package mtit;

/** Stand-in for Compose's toStringAsFixed(1): a float rounded to one decimal, as text. */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
