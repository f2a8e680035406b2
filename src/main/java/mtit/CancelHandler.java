package mtit;

/** What to do when a running operation is cancelled. */
public abstract class CancelHandler {
    public abstract void cancelOperation();
}
