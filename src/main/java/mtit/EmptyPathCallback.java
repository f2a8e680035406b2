package mtit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The eraser canvas's default bitmap callback: does nothing. */
public final class EmptyPathCallback implements Function1<Object, Object> {
    public static final EmptyPathCallback INSTANCE = new EmptyPathCallback();

    private EmptyPathCallback() {
    }

    @Override
    public Object invoke(Object bitmap) {
        return Unit.INSTANCE;
    }
}
