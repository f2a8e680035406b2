/*
 * Callbacks for an action mode's life: creating and preparing its menu, handling a clicked item,
 * and tearing the mode down.
 */
package mtit;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

public interface ActionModeCallback {
    boolean onCreate(ActionMode mode, Menu menu);

    boolean onPrepare(ActionMode mode, Menu menu);

    void onDestroy(ActionMode mode);

    boolean onItemClicked(ActionMode mode, MenuItem item);
}
