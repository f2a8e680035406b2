/*
 * Dispatches menu item selections to registered menu providers and removes providers together with
 * their lifecycle observer, after which the menu is invalidated.
 */
package mtit;

import android.view.MenuItem;

import androidx.core.view.MenuProvider;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MenuProviderRegistry {
    /**
     * Copy-on-write, so iteration in onMenuItemSelected works on a snapshot even while providers
     * are removed.
     */
    public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
    public final Runnable onInvalidateMenu;
    public final HashMap providerMap = new HashMap();

    public MenuProviderRegistry(Runnable onInvalidateMenu) {
        this.onInvalidateMenu = onInvalidateMenu;
    }

    /**
     * Providers are asked in list order, and the first one that returns true ends the search; an
     * empty list gives false.
     */
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Iterator it = this.providers.iterator();
        while (it.hasNext()) {
            if (((MenuProvider) it.next()).onMenuItemSelected(menuItem)) {
                return true;
            }
        }
        return false;
    }

    public final void removeMenuProvider(MenuProvider handler) {
        this.providers.remove(handler);
        // If the provider had a lifecycle registration, its observer is removed from that
        // lifecycle and the reference is cleared.
        ObserverRegistration registration = (ObserverRegistration) this.providerMap.remove(handler);
        if (registration != null) {
            registration.lifecycle.removeObserver(registration.observer);
            registration.observer = null;
        }
        // Invalidation runs even when the handler was never registered.
        this.onInvalidateMenu.run();
    }
}
