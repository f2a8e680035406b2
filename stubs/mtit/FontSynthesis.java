package mtit;

/** Stand-in for Compose's FontSynthesis value: which of weight and style may be synthesized. */
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
