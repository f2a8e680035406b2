package mtit;

/** Stand-in for Compose's MutableLongState. */
public final class MutableLongState extends ObservableState {
    public MutableLongState(long value) {
        super(value, EqualityPolicy.INSTANCE);
    }

    public long getLongValue() {
        return (Long) getValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }
}
