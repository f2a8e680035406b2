package mtit;

/** Stand-in for Compose's FontSynthesis value: which of weight and style may be synthesized. */
public final class Style {
    public final int value;

    public Style(int value) {
        this.value = value;
    }
}
