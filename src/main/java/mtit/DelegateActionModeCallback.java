/*
 * Forwards each of the four action mode calls unchanged to the wrapped callback and returns its
 * result. Because the class is not final, a subclass can override only the calls it changes.
 */
package mtit;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

/** Action mode callback that hands each call on to the callback it wraps. */
public class DelegateActionModeCallback implements ActionModeCallback {
    /**
     * Each forwarding call dereferences this field without a check, so it must not be null.
     */
    public final ActionModeCallback wrapped;

    public DelegateActionModeCallback(ActionModeCallback wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public boolean onCreate(ActionMode mode, Menu menu) {
        return wrapped.onCreate(mode, menu);
    }

    @Override
    public boolean onPrepare(ActionMode mode, Menu menu) {
        return wrapped.onPrepare(mode, menu);
    }

    @Override
    public void onDestroy(ActionMode mode) {
        wrapped.onDestroy(mode);
    }

    @Override
    public boolean onItemClicked(ActionMode mode, MenuItem m) {
        return wrapped.onItemClicked(mode, m);
    }
}
