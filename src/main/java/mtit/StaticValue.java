package mtit;

/**
 * Returns the value given at construction on every read; isSaved is only stored.
 */
public final class StaticValue implements FontResult {
    public final Object value;
    public final boolean isSaved;

    public StaticValue(Object obj, boolean z) {
        this.value = obj;
        this.isSaved = z;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
