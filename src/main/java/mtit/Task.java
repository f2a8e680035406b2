package mtit;

/** A unit of work a BaseTask wraps. */
public interface Task {
}
