/*
 * Holds the intro's second page root and its slide image exactly as the caller passes them in;
 * nothing is looked up or inflated here.
 */
package mtit;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of fragment_second: page 2 of the intro. */
public final class FragmentSecondBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView vpSlide;

    public FragmentSecondBinding(ConstraintLayout root, AppCompatImageView vpSlide) {
        this.root = root;
        this.vpSlide = vpSlide;
    }
}
