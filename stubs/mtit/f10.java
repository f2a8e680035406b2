package mtit;

/** Stand-in for kotlinx's CompletedExceptionally job state: the failure a job ended with. */
public class f10 {
    public final Throwable a;

    public f10(Throwable cause) {
        this.a = cause;
    }
}
