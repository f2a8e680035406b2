package mtit;

/** Stand-in for Compose's FontWeight: a font weight from 1 to 1000. */
public final class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
