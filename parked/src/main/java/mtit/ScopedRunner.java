package mtit;

public final class ScopedRunner extends LaunchedTask {
    public final i80 scope;

    public ScopedRunner(ExecutionContext context, l51 coroutineScope) {
        super(context, false);
        scope = z00.F(this, this, coroutineScope);
    }

    @Override
    public final void onStart() {
        i80 continuation = scope;
        // If resuming throws, the task completes with that failure before the exception reaches
        // the caller.
        try {
            ContinuationUtils.resumeCancellable(z00.Z(continuation), UnitValue.INSTANCE, null);
        } catch (Throwable th) {
            completeWith(ResultUtils.failure(th));
            throw th;
        }
    }
}
