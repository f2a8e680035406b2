/*
 * Returns the current value of a ConfigState holder, cast to LoadedConfig on each read.
 */
package mtit;

public final class ValueSupplier implements ValueSource {
    public final ConfigState holder;

    public ValueSupplier(ConfigState holder) {
        this.holder = holder;
    }

    @Override
    public final Object getValue() {
        return (LoadedConfig) holder.value;
    }
}
