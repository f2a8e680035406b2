/*
 * Builds a new TaskRunner on each get call. The parts are a scheduled executor from one provider,
 * two shared executors from AdsExecutors, a ContextTask over the context from a second provider,
 * and a lazy value over the third provider.
 */
package mtit;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class TaskRunnerProvider implements Provider {
    public final Provider decoratorProvider;
    public final Provider contextProvider;
    public final Provider executorProvider;

    public TaskRunnerProvider(SupplierSource executorProvider, ContextSupplier decoratorProvider, DependencySupplier contextProvider) {
        this.executorProvider = executorProvider;
        this.decoratorProvider = decoratorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final TaskRunner get() {
        // The executor provider must yield a ScheduledExecutorService, or the cast throws
        // ClassCastException.
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        Executor primaryExecutor = AdsExecutors.primary;
        Checks.checkNotNull(primaryExecutor);
        Executor secondaryExecutor = AdsExecutors.secondary;
        Checks.checkNotNull(secondaryExecutor);
        // decoratorProvider must be a ContextSupplier whose source is a ContextHolder; any other
        // type fails the cast.
        Context context = ((ContextHolder) ((ContextSupplier) this.decoratorProvider).source).getContext();
        ContextTask contextTask = new ContextTask(context, 1);
        // The third provider is wrapped rather than called here.
        LazyValue lazyValue = LazyValues.of(Checks.checkSupplier(this.contextProvider));
        return new TaskRunner(scheduledExecutorService, primaryExecutor, secondaryExecutor, contextTask, lazyValue);
    }
}
