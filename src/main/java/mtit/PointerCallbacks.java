/*
 * Reacts to a pointer move on the eraser canvas, but only while pressed holds true: it stores the
 * change's position, marks the phase as Move and bumps counter. Every kind takes this path, since
 * the switch has only a default case.
 */
package mtit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Pointer callbacks that take the pointer's change; kind 2 is the eraser canvas's move: a pressed stroke goes on to the pointer. */
public final class PointerCallbacks implements Function1<Object, Object> {
    public final ObservableState pressed;
    public final ObservableState phase;
    public final ObservableState position;
    public final MutableIntState counter;
    public final int kind;

    public PointerCallbacks(ObservableState pressed, ObservableState phase, ObservableState position, MutableIntState counter, int kind) {
        this.pressed = pressed;
        this.phase = phase;
        this.position = position;
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object change) {
        switch (kind) {
            default:
                // Boolean.TRUE.equals treats a null pressed value as not pressed, so no stroke
                // continues.
                if (Boolean.TRUE.equals(pressed.getValue())) {
                    position.setValue(new OffsetValue(((PointerChangeData) change).position));
                    phase.setValue(TouchPhase.Move);
                    counter.setIntValue(counter.getIntValue() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
