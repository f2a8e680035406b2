package mtit;

import androidx.appcompat.widget.ActionBarContextView;

/** Shows the overflow menu of an action mode's context bar. */
public class OverflowPresenter {
    public final ActionBarContextView contextView;

    public OverflowPresenter(ActionBarContextView contextView) {
        this.contextView = contextView;
    }

    public boolean showOverflowMenu() {
        return contextView.showOverflowMenu();
    }
}
