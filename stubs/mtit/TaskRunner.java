package mtit;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for Play services' task runner: the executors and context it runs with. */
public final class TaskRunner {
    public final ScheduledExecutorService scheduler;
    public final Executor primary;
    public final Executor secondary;
    public final ContextTask contextTask;
    public final LazyValue<Object> dependency;

    public TaskRunner(ScheduledExecutorService scheduler, Executor primary, Executor secondary, ContextTask contextTask, LazyValue<Object> dependency) {
        this.scheduler = scheduler;
        this.primary = primary;
        this.secondary = secondary;
        this.contextTask = contextTask;
        this.dependency = dependency;
    }
}
