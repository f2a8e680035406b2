package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import mtit.MutableIntState;
import mtit.MutableLongState;

/**
 * Effect run when the number of pointers on the eraser canvas changes: remembers the count, and
 * sets the wait after a touch before moves draw: 20 ms for one pointer, longer while more are
 * down, so a pinch is not drawn.
 */
public final class DragLoop implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int pointerCount;
    public final MutableIntState lastCount;
    public final MutableLongState interval;

    public DragLoop(int pointerCount, MutableIntState lastCount, MutableLongState interval, Continuation<?> completion) {
        this.pointerCount = pointerCount;
        this.lastCount = lastCount;
        this.interval = interval;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        lastCount.setIntValue(pointerCount);
        interval.setLongValue(pointerCount > 1 ? 200L : 20L);
        return Unit.INSTANCE;
    }
}
