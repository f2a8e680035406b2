package mtit;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** A launched coroutine; one built inactive starts when onStart runs its block. */
public abstract class LaunchedTask extends AbstractCoroutine<Object> {
    public LaunchedTask(CoroutineContext context, boolean active) {
        super(context, true, active);
    }

    /** Completes with [result]; a FailureValue completes it with its exception. */
    public final void completeWith(Object result) {
        Throwable error = ResultUtils.exceptionOrNull(result);
        resumeWith(error != null ? ResultKt.createFailure(error) : result);
    }
}
