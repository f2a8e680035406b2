package mtit;

/**
 * Stand-in for Compose's snapshot MutableState: holds one value; a write the policy does not call
 * equivalent tells the state observers (a composition host recomposes).
 */
public class ObservableState implements MutableValue {
    private Object value;
    private final EqualityPolicy policy;

    public ObservableState(Object value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object newValue) {
        if (policy != null && policy.equivalent(value, newValue)) {
            return;
        }
        value = newValue;
        StateFactory.notifyWrite(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
