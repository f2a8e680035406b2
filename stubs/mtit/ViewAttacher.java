package mtit;

import android.view.View;

/** Stand-in for the ads SDK's ad view attacher: there is no ad to attach to the view. */
public final class ViewAttacher {
    public final void attach(View view) {
    }
}
