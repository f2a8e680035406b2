package mtit;

import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ActionBarOverlayLayout;

/** An action bar's action-mode side: its context bar, the current mode and a deferred ending. */
public class ActionBarImpl {
    public final Context context;
    public final ActionBarOverlayLayout overlayLayout;
    public final ActionBarContextView contextView;
    public ActionModeCallbackWrapper actionMode;
    public boolean deferDestroy;
    public ActionMode deferredActionMode;
    public ActionModeCallback deferredCallback;
    public boolean hideOnContentScroll;

    public ActionBarImpl(Context context, ActionBarOverlayLayout overlayLayout, ActionBarContextView contextView) {
        this.context = context;
        this.overlayLayout = overlayLayout;
        this.contextView = contextView;
    }

    /** Shows the context bar when a mode starts and hides it when the mode ends. */
    public void animateToMode(boolean toActionMode) {
        contextView.setVisibility(toActionMode ? View.VISIBLE : View.GONE);
    }
}
