/*
 * Adapts an Action to a view click listener: each click runs the action once, and the view is
 * ignored.
 */
package mtit;

import android.view.View;

/** Performs its action on each click. */
public final class ClickListener implements View.OnClickListener {
    public final Action action;

    public ClickListener(Action action) {
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        action.perform();
    }
}
