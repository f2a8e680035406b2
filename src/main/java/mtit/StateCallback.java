package mtit;

import android.view.View;

/** Something applied to a view, answering whether it was handled. */
public interface StateCallback {
    boolean applyState(View child);
}
