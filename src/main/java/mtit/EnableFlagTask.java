package mtit;

import kotlin.coroutines.Continuation;

/** The effect that sets a boolean state to true once it starts (the crop overlay becomes visible). */
public final class EnableFlagTask implements TwoArgFunction {
    public final ObservableState flag;
    public final Continuation continuation;

    public EnableFlagTask(ObservableState flag, Continuation continuation) {
        this.flag = flag;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        flag.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
