package mtit;

/** Stand-in for Compose's MutableState: a state that is read and written (ObservableState is one). */
public interface MutableValue {
    Object getValue();

    void setValue(Object value);
}
