package mtit;

import android.app.Activity;

/**
 * Stand-in for the consent SDK's "load and show the consent form if required" step, run when an
 * update succeeds: no form is ever required here, so the listener hears at once, with no error.
 */
public final class ConsentSuccessHandler implements Runnable {
    public final Activity activity;
    public final int kind;
    public final ConsentCompleteListener listener;

    public ConsentSuccessHandler(Activity activity, int kind, ConsentCompleteListener listener) {
        this.activity = activity;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onComplete(null);
    }
}
