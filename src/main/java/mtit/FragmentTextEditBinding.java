/*
 * Holds the text tool's screen: the back and done buttons, the stroked text field, the keyboard,
 * font and edit tab buttons, and flFragment, the frame a tab's panel goes in. The views are found
 * by id in an inflated fragment_text_edit, whose top view must be a ConstraintLayout.
 */
package mtit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.widget.stroke_textview.StrokedEditText;

/** The views of fragment_text_edit, the text tool. */
public final class FragmentTextEditBinding {
    public final ConstraintLayout root;
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton doneButton;
    public final StrokedEditText etText;
    public final AppCompatImageButton btKeyboard;
    public final AppCompatImageButton btFont;
    public final AppCompatImageButton btEdit;
    public final FrameLayout flFragment;

    /**
     * findViewById gives null for an id that fragment_text_edit lacks, so renaming an id in the
     * layout leaves the matching field null rather than failing here.
     */
    public FragmentTextEditBinding(View root) {
        this.root = (ConstraintLayout) root;
        backButton = root.findViewById(R.id.bt_back);
        doneButton = root.findViewById(R.id.bt_done);
        etText = root.findViewById(R.id.et_text);
        btKeyboard = root.findViewById(R.id.bt_keyboard);
        btFont = root.findViewById(R.id.bt_font);
        btEdit = root.findViewById(R.id.bt_edit);
        flFragment = root.findViewById(R.id.fl_fragment);
    }

    public static FragmentTextEditBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must put root on screen itself.
        return new FragmentTextEditBinding(inflater.inflate(R.layout.fragment_text_edit, null, false));
    }
}
