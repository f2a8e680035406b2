package mtit;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Watches the soft keyboard over [activity] for as long as the lifecycle it is registered on
 * lasts: LoadFontsTask starts the watch, each change of visibility that resultCallback lets through
 * goes to actionCallback.
 */
public final class ActivityLifecycleObserver implements DefaultLifecycleObserver {
    public final FragmentActivity activity;
    public ResultCallback resultCallback;
    public ActionCallback actionCallback;
    public ViewTreeObserver.OnGlobalLayoutListener listener;

    public ActivityLifecycleObserver(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (listener != null) {
            View content = activity.findViewById(android.R.id.content);
            content.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
            listener = null;
        }
    }
}
