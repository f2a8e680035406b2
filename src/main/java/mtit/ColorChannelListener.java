package mtit;

import android.graphics.Color;
import android.widget.SeekBar;

/** The colour mixer's red, green and blue bars: a move by the user makes their colour the background. */
public final class ColorChannelListener implements SeekBar.OnSeekBarChangeListener {
    public final BackgroundFragment fragment;

    public ColorChannelListener(BackgroundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (!fromUser) {
            return;
        }
        BackgroundBinding binding = fragment.getBinding();
        int color = Color.rgb(binding.sbRed.getProgress(), binding.sbGreen.getProgress(), binding.sbBlue.getProgress());
        new BackgroundUpdater(fragment, binding).invoke(color);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
