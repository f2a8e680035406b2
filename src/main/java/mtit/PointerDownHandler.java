/*
 * Starts an eraser stroke on touch-down when pointerCount is 0 or 1. It sets pressed, records the
 * change's position, sets the phase to Down and bumps counter. With two or more pointers down, it
 * changes no state at all.
 */
package mtit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The eraser canvas's first touch: with at most one pointer down, a stroke starts where it touched. */
public final class PointerDownHandler implements Function1<Object, Object> {
    public final MutableIntState pointerCount;
    public final ObservableState pressed;
    public final ObservableState phase;
    public final ObservableState position;
    public final MutableIntState counter;

    public PointerDownHandler(MutableIntState pointerCount, ObservableState pressed, ObservableState phase, ObservableState position, MutableIntState counter) {
        this.pointerCount = pointerCount;
        this.pressed = pressed;
        this.phase = phase;
        this.position = position;
        this.counter = counter;
    }

    @Override
    public Object invoke(Object change) {
        if (pointerCount.getIntValue() <= 1) {
            pressed.setValue(Boolean.TRUE);
            position.setValue(new OffsetValue(((PointerChangeData) change).position));
            phase.setValue(TouchPhase.Down);
            // The increment changes state even when the position and phase repeat the previous
            // touch's values.
            counter.setIntValue(counter.getIntValue() + 1);
        }
        return Unit.INSTANCE;
    }
}
