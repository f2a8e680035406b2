package mtit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Task launched when a stroke ends: the next stroke starts on a fresh empty path. */
public final class ResetPathTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ObservableState currentPath;

    public ResetPathTask(ObservableState currentPath, Continuation<?> completion) {
        this.currentPath = currentPath;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        currentPath.setValue(new PathImpl());
        return Unit.INSTANCE;
    }
}
