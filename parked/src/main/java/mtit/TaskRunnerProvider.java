package mtit;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class TaskRunnerProvider implements Provider {
    public final Supplier decoratorProvider;
    public final Supplier contextProvider;
    public final Supplier executorProvider;

    public TaskRunnerProvider(SupplierSource executorProvider, ContextSupplier decoratorProvider, DependencySupplier contextProvider) {
        this.executorProvider = executorProvider;
        this.decoratorProvider = decoratorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final TaskRunner get() {
        ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
        TaskExecutor primaryExecutor = TaskExecutors.primary;
        Checks.checkNotNull(primaryExecutor);
        TaskExecutor secondaryExecutor = TaskExecutors.secondary;
        Checks.checkNotNull(secondaryExecutor);
        // Assumes the decorator's source is a ContextHolder. Any other source fails with
        // ClassCastException.
        Context context = ((ContextHolder) ((ContextSupplier) this.decoratorProvider).source).getContext();
        ContextTask contextTask = new ContextTask(context, 1);
        LazyValue lazyValue = LazyValues.of(Checks.checkSupplier(this.contextProvider));
        return new TaskRunner(scheduledExecutorService, primaryExecutor, secondaryExecutor, contextTask, lazyValue);
    }
}
