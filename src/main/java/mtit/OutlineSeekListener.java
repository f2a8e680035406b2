package mtit;

import android.widget.SeekBar;

/** The style panel's bar for the text's opacity in tenths of a percent, shown as a whole percent. */
public final class OutlineSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final StyleBinding binding;
    public final TextEditFragment.StyleFragment fragment;

    public OutlineSeekListener(StyleBinding binding, TextEditFragment.StyleFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        fragment.getViewModel().outlineState.setValue(progress);
        binding.outlinePercent.setText(progress / 10 + "%");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
