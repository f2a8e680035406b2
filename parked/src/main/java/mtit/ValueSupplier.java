package mtit;

public final class ValueSupplier implements ValueSource {
    public final StateHolder holder;

    public ValueSupplier(StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object value() {
        // Reads the holder on each call; any value other than a LoadedConfig throws
        // ClassCastException.
        return (LoadedConfig) holder.value;
    }
}
