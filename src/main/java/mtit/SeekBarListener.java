/*
 * Turns seek bar progress into brush settings. Each progress change, whether from the user or from
 * code since fromUser is not read, wraps the raw value in a BrushSize and writes it to one of the
 * view model's states.
 */
package mtit;

import android.widget.SeekBar;

import com.lanvatro.removebackground.ui.activity.RemoveBgPhotoActivity;

/** The brush panel's bars: kind 0 sets the stroke's size, 1 its offset (the softness of its edge). */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final RemoveBgPhotoActivity activity;
    public final int kind;

    public SeekBarListener(RemoveBgPhotoActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        CropViewModel viewModel = activity.getViewModel();
        // Any kind other than 0 writes the offset state; for example, kinds 1 and 2 both update
        // offset.
        ObservableState state = kind == 0 ? viewModel.getStrokeWidthState() : viewModel.getOffsetState();
        state.setValue(new BrushSize(progress));
    }

    /**
     * Touch start and stop take no action; only progress changes update state.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
