package mtit;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's derivedStateOf: the value of calculation, worked out at the first read.
 * Callers remember it keyed on what it reads, so a change of those makes a new one.
 */
public final class DerivedState {
    private final Function0<?> calculation;
    private boolean done;
    private Object value;

    public DerivedState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    public Object getValue() {
        if (!done) {
            value = calculation.invoke();
            done = true;
        }
        return value;
    }
}
