package mtit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Effect run when the strokes or the canvas size change: bumps the counter so the canvas is drawn again. */
public final class ResetEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    public final MutableIntState counter;

    public ResetEffect(MutableIntState counter, Continuation<?> completion) {
        this.counter = counter;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
