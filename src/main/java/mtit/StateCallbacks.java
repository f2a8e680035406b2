/*
 * Ends a pressed stroke when invoked: the switch has only a default branch, so every kind behaves
 * the same, and the argument is ignored.
 */
package mtit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** State callbacks; kind 9 is the eraser canvas's lift: a pressed stroke ends. */
public final class StateCallbacks implements Function1<Object, Object> {
    public final int kind;
    public final ObservableState pressed;
    public final ObservableState phase;
    public final MutableIntState counter;

    public StateCallbacks(int kind, ObservableState pressed, ObservableState phase, MutableIntState counter) {
        this.kind = kind;
        this.pressed = pressed;
        this.phase = phase;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object change) {
        switch (kind) {
            default:
                // Acts only while pressed holds TRUE, so a second lift, or a lift with no press,
                // leaves phase and counter untouched.
                if (Boolean.TRUE.equals(pressed.getValue())) {
                    phase.setValue(TouchPhase.Up);
                    pressed.setValue(Boolean.FALSE);
                    // Each real lift adds one, e.g. 4 becomes 5, giving observers a changed value
                    // even when phase already read Up.
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
