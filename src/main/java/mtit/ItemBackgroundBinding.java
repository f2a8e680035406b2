/*
 * Holds a background row's views as the caller passes them in: a card with an image view and a
 * colour view. layout records which of the two row layouts the views came from.
 */
package mtit;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** The views of a background row: item_background_default (layout 1) or item_background (0). */
public final class ItemBackgroundBinding {
    public final ConstraintLayout root;
    public final CardView cardView;
    public final AppCompatImageView imageView;
    public final View colorView;
    public final int layout;

    public ItemBackgroundBinding(ConstraintLayout root, CardView cardView, AppCompatImageView imageView, View colorView, int layout) {
        this.root = root;
        this.cardView = cardView;
        this.imageView = imageView;
        this.colorView = colorView;
        this.layout = layout;
    }
}
