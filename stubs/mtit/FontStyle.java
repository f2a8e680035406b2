package mtit;

/** Stand-in for Compose's FontStyle value: 0 upright, 1 italic. */
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
