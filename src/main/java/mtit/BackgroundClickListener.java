package mtit;

import android.view.View;

/** The background panel's buttons: kind 0 closes it, 1 applies the chosen background and closes. */
public final class BackgroundClickListener implements View.OnClickListener {
    public final BackgroundFragment fragment;
    public final int kind;

    public BackgroundClickListener(BackgroundFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            fragment.getViewModel().loadBackground();
        }
        fragment.getParentFragmentManager().popBackStack();
    }
}
