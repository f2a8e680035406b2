package mtit;

/** A task that wraps another. */
public abstract class BaseTask {
    public final Task task;

    public BaseTask(Task task) {
        this.task = task;
    }
}
