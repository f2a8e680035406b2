/*
 * Coroutine task whose body is created suspended at construction and first resumed, through the
 * context's interceptor, when onStart runs.
 */
package mtit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class ScopedRunner extends LaunchedTask {
    public final Continuation scope;

    public ScopedRunner(CoroutineContext context, Function2 block) {
        super(context, false);
        // This task is both the block's receiver and its completion, so the block's outcome
        // completes the task.
        scope = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onStart() {
        Continuation continuation = scope;
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(continuation), Unit.INSTANCE, null);
        } catch (Throwable th) {
            // A failure while starting completes the task with it before rethrowing.
            completeWith(ResultUtils.failure(th));
            throw th;
        }
    }
}
