/*
 * Applies one format button to the TextOptions held in the view model's fontSizeState by storing a
 * new TextOptions rather than changing the old one.
 */
package mtit;

import android.view.Gravity;
import android.view.View;

/**
 * The style panel's format buttons; [kind] picks one: 0 bold, 1 italic, 2 underline,
 * 3 strikethrough (each toggles), 4 align start, 5 center, 6 end.
 */
public final class StyleClickListener implements View.OnClickListener {
    public final TextEditFragment.StyleFragment fragment;
    public final int kind;

    public StyleClickListener(TextEditFragment.StyleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        EditorViewModel viewModel = fragment.getViewModel();
        // fontSizeState must already hold a TextOptions; a null value fails at the first field
        // read.
        TextOptions o = (TextOptions) viewModel.fontSizeState.getValue();
        if (kind >= 4) {
            // Kind 4 gives START, kind 5 CENTER and any higher kind END; the choice is also
            // written to alignState.
            int gravity = kind == 4 ? Gravity.START : kind == 5 ? Gravity.CENTER : Gravity.END;
            viewModel.alignState.setValue(gravity);
            o = new TextOptions(o.bold, o.italic, o.underline, o.strikethrough, o.fontSize, gravity);
        } else {
            // x != (kind == n) flips only the flag whose kind matches, e.g. kind 1 with italic
            // false gives true, and the other three stay as they were.
            o = new TextOptions(o.bold != (kind == 0), o.italic != (kind == 1), o.underline != (kind == 2),
                    o.strikethrough != (kind == 3), o.fontSize, o.alignment);
        }
        viewModel.fontSizeState.setValue(o);
    }
}
