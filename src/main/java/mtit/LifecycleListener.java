/*
 * Callback contract receiving start, stop and destroy lifecycle notifications.
 */
package mtit;

public interface LifecycleListener {
    void onDestroy();

    void onStart();

    void onStop();
}
