package mtit;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.lanvatro.canvasedit.CanvasEditorView;
import com.lanvatro.removebackground.R;

/**
 * Stands where the editor screen will: a canvas over a panel container. It opens a tool panel as
 * the editor does (on the back stack) and places each picture the tools hand over as a sticker.
 */
public class EditorHostActivity extends AppCompatActivity {
    public CanvasEditorView canvas;
    public final int containerId = View.generateViewId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        canvas = new CanvasEditorView(this, null);
        root.addView(canvas, new LinearLayout.LayoutParams(-1, 0, 1));
        FrameLayout container = new FrameLayout(this);
        container.setId(containerId);
        root.addView(container, new LinearLayout.LayoutParams(-1, 0, 2));
        setContentView(root);
    }

    /** Places each picture [viewModel]'s tools hand over on the canvas, as a sticker. */
    public void placeStickers(EditorViewModel viewModel) {
        viewModel.renderState.observe(this, state -> {
            TextRenderState render = (TextRenderState) state;
            if (render.bitmap != null) {
                canvas.addBitmapSticker(render.bitmap);
            }
        });
    }

    public void open(Fragment panel) {
        getSupportFragmentManager().beginTransaction().add(containerId, panel).addToBackStack(null).commit();
    }
}
