/*
 * Inflates fragment_text_style and looks up each control of the text tool's style panel once,
 * keeping the views in final fields so the panel's fragment and listeners reach them without
 * searching the tree again. It covers the two lists, the two panels, the three seek bars with the
 * outline percent label, the four text format buttons and the three alignment buttons.
 */
package mtit;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvatro.removebackground.R;

/** The views of fragment_text_style, the text tool's style panel. */
public final class StyleBinding {
    public final ConstraintLayout root;
    public final RecyclerView subcategoryList;
    public final LinearLayout primaryPanel;
    public final LinearLayout secondaryPanel;
    public final RecyclerView styleList;
    public final SeekBar outlineSeekBar;
    public final TextView outlinePercent;
    public final SeekBar strokeSeekBar;
    public final SeekBar shadowSeekBar;
    public final AppCompatImageButton btBold;
    public final AppCompatImageButton btItalic;
    public final AppCompatImageButton btUnderline;
    public final AppCompatImageButton btStrikethrough;
    public final AppCompatImageButton btAlignLeft;
    public final AppCompatImageButton btAlignCenter;
    public final AppCompatImageButton btAlignRight;

    /**
     * The cast throws ClassCastException unless the layout's root view is a ConstraintLayout;
     * findViewById returns null for any id the layout lacks, and that only fails later, when the
     * field is used.
     */
    public StyleBinding(View root) {
        this.root = (ConstraintLayout) root;
        subcategoryList = root.findViewById(R.id.rv_subcategory);
        primaryPanel = root.findViewById(R.id.ll_primary);
        secondaryPanel = root.findViewById(R.id.ll_secondary);
        styleList = root.findViewById(R.id.rv_style);
        outlineSeekBar = root.findViewById(R.id.sb_outline);
        outlinePercent = root.findViewById(R.id.tv_outline_percent);
        strokeSeekBar = root.findViewById(R.id.sb_stroke);
        shadowSeekBar = root.findViewById(R.id.sb_shadow);
        btBold = root.findViewById(R.id.bt_bold);
        btItalic = root.findViewById(R.id.bt_italic);
        btUnderline = root.findViewById(R.id.bt_underline);
        btStrikethrough = root.findViewById(R.id.bt_strikethrough);
        btAlignLeft = root.findViewById(R.id.bt_align_left);
        btAlignCenter = root.findViewById(R.id.bt_align_center);
        btAlignRight = root.findViewById(R.id.bt_align_right);
    }

    public static StyleBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false the inflated view stays detached, and its
        // root's layout_ attributes are not resolved against a parent until it is added somewhere.
        return new StyleBinding(inflater.inflate(R.layout.fragment_text_style, null, false));
    }
}
