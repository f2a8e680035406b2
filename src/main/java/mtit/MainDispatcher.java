/*
 * Sends every task to the shared default coroutine scheduler marked as blocking work, and returns
 * itself for parallelism limits the scheduler's pool cannot exceed.
 */
package mtit;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher;
import kotlinx.coroutines.scheduling.TaskContext;
import kotlinx.coroutines.scheduling.TasksKt;

public final class MainDispatcher extends CoroutineDispatcher {

    public static final MainDispatcher INSTANCE = new MainDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        SchedulerCoroutineDispatcher scheduler = DefaultScheduler.INSTANCE;
        // The blocking context lets the scheduler treat the task as possibly blocking.
        TaskContext mode = TasksKt.BlockingContext;
        scheduler.dispatchWithContext$kotlinx_coroutines_core(runnable, mode, false);
    }

    @Override
    public final CoroutineDispatcher limitedParallelism(int parallelism) {
        // Non-positive values are rejected first.
        LimitedDispatcherKt.checkParallelism(parallelism);
        // A limit at or above the pool size could never bind.
        if (parallelism >= TasksKt.MAX_POOL_SIZE) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }
}
