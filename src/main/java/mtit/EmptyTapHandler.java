/*
 * A suspending tap handler that ignores the position and at once returns Unit, without ever
 * suspending. Because the constructor is private, INSTANCE is the only instance.
 */
package mtit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The eraser canvas's single-tap handler: a tap does nothing. */
public final class EmptyTapHandler implements Function2<Object, Continuation<? super Unit>, Object> {
    public static final EmptyTapHandler INSTANCE = new EmptyTapHandler();

    private EmptyTapHandler() {
    }

    @Override
    public Object invoke(Object position, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
