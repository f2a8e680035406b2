package mtit;

/** Stand-in for Compose's MutableIntState: an int state whose writes tell the state observers. */
public final class MutableIntState extends ObservableState {
    public MutableIntState(int value) {
        super(value, EqualityPolicy.INSTANCE);
    }

    public int getIntValue() {
        return (Integer) getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public int currentValue() {
        return getIntValue();
    }
}
