/*
 * A FontResult whose getValue returns the value given at construction; isSaved is stored alongside
 * and is not read here.
 */
package mtit;

public final class StaticValue implements FontResult {
    public final Object value;
    public final boolean isSaved;

    public StaticValue(Object value, boolean isSaved) {
        this.value = value;
        this.isSaved = isSaved;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
