package mtit;

/** Stand-in for Compose's FontStyle value: 0 upright, 1 italic. */
public final class Weight {
    public final int value;

    public Weight(int value) {
        this.value = value;
    }
}
