/*
 * Extends the appcompat menu builder so each newly added item picks up the current
 * defaultShowAsAction, and forwards item clicks and menu-mode changes to an optional MenuCallback.
 */
package mtit;

import android.content.Context;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/** Appcompat menu whose new items take defaultShowAsAction and whose events reach callback. */
public class MenuModel extends MenuBuilder implements MenuBuilder.Callback {
    public int defaultShowAsAction;
    public MenuCallback callback;

    public MenuModel(Context context) {
        super(context);
        // Registering itself as the builder's callback sends selections and mode changes to the
        // two overrides below.
        setCallback(this);
    }

    @Override
    protected MenuItem addInternal(int group, int id, int categoryOrder, CharSequence title) {
        // Applied before every add, so a later change to the field affects only items added
        // afterwards.
        setDefaultShowAsAction(defaultShowAsAction);
        return super.addInternal(group, id, categoryOrder, title);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // With no callback set, the click is reported as not handled.
        return callback != null && callback.onActionItemClicked(this, item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        if (callback != null) {
            callback.onMenuPrepared(this);
        }
    }
}
