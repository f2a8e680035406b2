/*
 * Wraps a contextual action mode that drives the owner action bar's context view. Title, subtitle
 * and custom view calls forward to the owner's contextView, while the menu model reports item
 * clicks and menu preparation back through this object to the mode callback. The owner's
 * actionMode field decides which mode is live, and finish and invalidate do nothing for any other
 * instance. Finishing either destroys the callback at once or hands it to the owner for later
 * destruction, then clears the callback so that later menu events are ignored.
 */
package mtit;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeCallbackWrapper extends ActionModeBase implements MenuCallback {
    public final Context context;
    public final MenuModel menu;
    public final ActionBarImpl owner;
    /**
     * Set to null by finish; onActionItemClicked and onMenuPrepared check for null, so menu events
     * after finish are dropped.
     */
    public ActionModeCallback callback;
    /**
     * Weak so that the mode does not keep the custom view alive; getCustomView returns null if no
     * view was set or the view was collected.
     */
    public WeakReference customViewRef;

    public ActionModeCallbackWrapper(ActionBarImpl actionBar, Context context, DelegateActionModeCallback delegateCallback) {
        this.owner = actionBar;
        this.context = context;
        this.callback = delegateCallback;
        MenuModel menuModel = new MenuModel(context);
        // Items in this menu default to showing as actions when there is room.
        menuModel.defaultShowAsAction = MenuItem.SHOW_AS_ACTION_IF_ROOM;
        this.menu = menuModel;
        // Registers this object as the menu's callback, so clicks and preparation reach
        // onActionItemClicked and onMenuPrepared.
        this.menu.callback = this;
    }

    @Override
    public final void finish() {
        ActionBarImpl actionBar = this.owner;
        if (actionBar.actionMode != this) {
            return;
        }
        // When the owner defers destruction, this mode and its callback are stored so the owner
        // can call onDestroy later; otherwise onDestroy runs now.
        if (actionBar.deferDestroy) {
            actionBar.deferredActionMode = this;
            actionBar.deferredCallback = this.callback;
        } else {
            this.callback.onDestroy(this);
        }
        // Cleared before the UI is torn down, so menu events that arrive during the exit animation
        // fall through the null checks.
        this.callback = null;
        actionBar.animateToMode(false);
        actionBar.contextView.closeMode();
        // Restores the owner's own hide-on-content-scroll setting on the overlay layout.
        actionBar.overlayLayout.setHideOnContentScrollEnabled(actionBar.hideOnContentScroll);
        actionBar.actionMode = null;
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final MenuModel getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new CompatMenuInflater(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final void invalidate() {
        ActionBarImpl actionBar = this.owner;
        if (actionBar.actionMode != this) {
            return;
        }
        MenuModel menuModel = this.menu;
        // Item-change dispatch is paused while the callback prepares the menu; the finally block
        // resumes it even if onPrepare throws.
        menuModel.stopDispatchingItemsChanged();
        try {
            this.callback.onPrepare(this, menuModel);
        } finally {
            menuModel.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.isTitleOptional();
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(int resId) {
        // Resolves the string through the owner's context resources, then uses the CharSequence
        // overload.
        setSubtitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setTitle(int resId) {
        setTitle(this.owner.context.getResources().getString(resId));
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Kept in the inherited field as well as pushed to the view, so both stay in step.
        this.titleOptional = titleOptional;
        this.owner.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean onActionItemClicked(MenuModel menuModel, MenuItem item) {
        ActionModeCallback modeCallback = this.callback;
        if (modeCallback != null) {
            return modeCallback.onItemClicked(this, item);
        }
        return false;
    }

    @Override
    public final void onMenuPrepared(MenuModel menuModel) {
        if (this.callback == null) {
            return;
        }
        // Runs onPrepare again through invalidate, then opens the overflow menu of the owner's
        // context view.
        invalidate();
        OverflowPresenter presenter = new OverflowPresenter(this.owner.contextView);
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.owner.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.owner.contextView.setTitle(title);
    }
}
