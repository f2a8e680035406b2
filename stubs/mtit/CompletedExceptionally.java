package mtit;

/** Stand-in for kotlinx's CompletedExceptionally job state: the failure a job ended with. */
public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
