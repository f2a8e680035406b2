package mtit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Effect run after each change of the canvas: hands the drawn bitmap to the callback. */
public final class BitmapChangedEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    public final Function1 callback;
    public final DerivedState result;

    public BitmapChangedEffect(Function1 callback, DerivedState result, Continuation<?> completion) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        callback.invoke(result.getValue());
        return Unit.INSTANCE;
    }
}
