package mtit;

/**
 * Paired start and stop notifications.
 */
public interface LifecycleCallbacks {

    public void onStart();

    public void onStop();

    /** Sends the notification that is due now; CloseAction calls it when its owner closes. */
    public void dispatch();
}
