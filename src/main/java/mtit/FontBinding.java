/*
 * Holds the text tool's font list views: inflate builds fragment_font with no parent, so the
 * caller must attach root itself, and fontList is then found in it by id.
 */
package mtit;

import android.view.LayoutInflater;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvatro.removebackground.R;

/** The views of fragment_font, the text tool's font list. */
public final class FontBinding {
    public final ConstraintLayout root;
    public final RecyclerView fontList;

    public FontBinding(View root) {
        // The cast throws if fragment_font's top view is not a ConstraintLayout.
        this.root = (ConstraintLayout) root;
        fontList = root.findViewById(R.id.rv_font);
    }

    public static FontBinding inflate(LayoutInflater inflater) {
        return new FontBinding(inflater.inflate(R.layout.fragment_font, null, false));
    }
}
