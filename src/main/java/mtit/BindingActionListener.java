/*
 * Handles a click on the remove-background screen by hiding the brush panel and tinting the brush
 * button back to its default colour, whichever view was clicked.
 */
package mtit;

import android.graphics.PorterDuff;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lanvatro.removebackground.R;
import com.lanvatro.removebackground.ui.activity.RemoveBgPhotoActivity;

/** A button of the remove-background screen that acts on its views; kind 1 closes the brush panel. */
public final class BindingActionListener implements View.OnClickListener {
    public final RemoveBgBinding binding;
    public final int kind;
    public final RemoveBgPhotoActivity activity;

    public BindingActionListener(RemoveBgBinding binding, int kind, RemoveBgPhotoActivity activity) {
        this.binding = binding;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        binding.brushPanel.setVisibility(View.GONE);
        // SRC_IN keeps only the icon's shape and fills it with the button_default colour from the
        // app's resources.
        binding.btBrush.setColorFilter(ContextCompat.getColor(activity, R.color.button_default), PorterDuff.Mode.SRC_IN);
    }
}
