package mtit;

import android.view.MenuItem;

/** Hears a MenuModel's item clicks and its menu-mode changes. */
public interface MenuCallback {
    boolean onActionItemClicked(MenuModel menu, MenuItem item);

    void onMenuPrepared(MenuModel menu);
}
