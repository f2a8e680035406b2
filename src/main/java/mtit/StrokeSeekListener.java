/*
 * Forwards each move of the outline width bar, whether the user dragged it or code set it, to the
 * editor view model's strokeState as the raw progress value; touch start and stop do nothing.
 */
package mtit;

import android.widget.SeekBar;

/** The style panel's bar for the outline width. */
public final class StrokeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final StyleBinding binding;
    public final TextEditFragment.StyleFragment fragment;

    public StrokeSeekListener(StyleBinding binding, TextEditFragment.StyleFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        fragment.getViewModel().strokeState.setValue(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
