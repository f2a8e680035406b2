package mtit;

/** Stand-in for the ads SDK's provider of one given value. */
public final class FixedValue implements Provider {
    public final int kind;
    public final Object value;

    public FixedValue(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        return value;
    }
}
