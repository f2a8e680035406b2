/*
 * Looks up the picker's views once from the inflated root, so that callers use these fields
 * instead of repeating the lookups. inflate builds the layout with no parent and leaves it
 * unattached, so the caller must add rootView to a container.
 */
package mtit;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvatro.removebackground.R;

/** The views of fragment_emoji_picker: category strip, sticker grid, action button. */
public final class EmojiPickerBinding {
    public final ConstraintLayout rootView;
    public final RecyclerView categoryList;
    public final RecyclerView stickerGrid;
    public final AppCompatImageButton actionButton;

    public EmojiPickerBinding(View root) {
        // The layout's root must be a ConstraintLayout, or this cast throws.
        rootView = (ConstraintLayout) root;
        // findViewById gives null when the layout has no view with that id.
        categoryList = root.findViewById(R.id.rv_category);
        stickerGrid = root.findViewById(R.id.rv_sticker);
        actionButton = root.findViewById(R.id.bt_action);
    }

    public static EmojiPickerBinding inflate(LayoutInflater inflater) {
        return new EmojiPickerBinding(inflater.inflate(R.layout.fragment_emoji_picker, null, false));
    }
}
