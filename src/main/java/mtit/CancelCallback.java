package mtit;

/** Called when another handler takes over a gesture. */
public interface CancelCallback {
    void invoke();
}
