/*
 * Holds the intro's first page root and its slide image exactly as the caller passes them in;
 * nothing is looked up or inflated here.
 */
package mtit;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of fragment_first: page 1 of the intro. */
public final class FragmentFirstBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView vpSlide;

    public FragmentFirstBinding(ConstraintLayout root, AppCompatImageView vpSlide) {
        this.root = root;
        this.vpSlide = vpSlide;
    }
}
