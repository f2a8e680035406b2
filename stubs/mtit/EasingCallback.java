package mtit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for an animation's cancel callbacks; kind 0 marks the state as no longer running. */
public final class EasingCallback implements Function0<Object> {
    public final MotionState state;
    public final int kind;

    public EasingCallback(MotionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.isRunning = false;
        return Unit.INSTANCE;
    }
}
