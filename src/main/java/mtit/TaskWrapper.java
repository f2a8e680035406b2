/*
 * Wraps a Task in BaseTask and adds no behaviour of its own.
 */
package mtit;

public final class TaskWrapper extends BaseTask {
  public TaskWrapper(Task task) {
    super(task);
  }
}
