/*
 * Holds the four views of activity_language that LanguageProvider finds by id: the root layout,
 * the continue button, the language list and the ad container.
 */
package mtit;

import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The views of activity_language. */
public final class LanguageBinding {
    public final ConstraintLayout root;
    public final AppCompatImageButton btContinue;
    public final RecyclerView rvLanguages;
    public final FrameLayout adContainer;

    /**
     * Only stores what it is given; a view that findViewById did not find arrives here as null.
     */
    public LanguageBinding(ConstraintLayout root, AppCompatImageButton btContinue, RecyclerView rvLanguages,
            FrameLayout adContainer) {
        this.root = root;
        this.btContinue = btContinue;
        this.rvLanguages = rvLanguages;
        this.adContainer = adContainer;
    }
}
