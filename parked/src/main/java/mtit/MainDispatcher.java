package mtit;

public final class MainDispatcher extends BaseDispatcher {

    public static final MainDispatcher INSTANCE = new MainDispatcher();

    @Override
    public final void dispatch(ExecutionContext context, Runnable runnable) {
        SchedulerDispatcher scheduler = SchedulerDefaults.scheduler;
        TaskMode mode = SchedulerConstants.blockingMode;
        // Every task goes to the shared worker pool in blocking mode.
        scheduler.workerPool.dispatch(runnable, mode, false);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int parallelism) {
        CollectionUtils.checkParallelism(parallelism);
        // A limit at or above the pool's maximum size restricts nothing, so this dispatcher is
        // returned as is.
        if (parallelism >= SchedulerConstants.maxPoolSize) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }
}
