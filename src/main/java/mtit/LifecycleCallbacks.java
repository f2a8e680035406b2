package mtit;

/**
 * Paired start and stop notifications.
 */
public interface LifecycleCallbacks {

    public void onStart();

    public void onStop();
}
