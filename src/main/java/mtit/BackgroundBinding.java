/*
 * Looks up each view the background panel wires once, from the inflated panel root, so callers
 * reach them as fields without searching again.
 */
package mtit;

import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvatro.removebackground.R;

/** The views of fragment_background that the background panel uses. */
public final class BackgroundBinding {
    /**
     * The inflated layout root, which the panel fragment returns as its view.
     */
    public final ConstraintLayout root;
    /**
     * Close only pops the panel, while done first publishes the chosen background and then pops
     * it.
     */
    public final AppCompatImageButton btClose;
    public final AppCompatImageButton btDone;
    /** Shows the background and picks a colour from it. */
    public final ColorPickerView colorPicker;
    /** Moves and zooms the photo over the background. */
    public final GestureFrameLayout editor;
    public final AppCompatImageView ivSubject;
    public final LinearLayout colorContainer;
    /**
     * The three bars share one listener in the panel and are set from a colour's red, green and
     * blue values, each from 0 to 255.
     */
    public final SeekBar sbRed;
    public final SeekBar sbGreen;
    public final SeekBar sbBlue;
    /**
     * Laid out horizontally, one row per background type.
     */
    public final RecyclerView rvBackground;

    public BackgroundBinding(ConstraintLayout root) {
        this.root = root;
        this.btClose = root.findViewById(R.id.bt_close);
        this.btDone = root.findViewById(R.id.bt_done);
        this.colorPicker = root.findViewById(R.id.color_picker);
        this.editor = root.findViewById(R.id.editor);
        this.ivSubject = root.findViewById(R.id.iv_subject);
        this.colorContainer = root.findViewById(R.id.ll_color_container);
        this.sbRed = root.findViewById(R.id.sb_red);
        this.sbGreen = root.findViewById(R.id.sb_green);
        this.sbBlue = root.findViewById(R.id.sb_blue);
        this.rvBackground = root.findViewById(R.id.rv_background);
    }
}
