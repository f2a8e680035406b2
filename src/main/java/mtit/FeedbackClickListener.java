package mtit;

import android.view.View;

/** Feedback's four options: a tap on option [index] (0 to 3) selects it or clears it again. */
public final class FeedbackClickListener implements View.OnClickListener {
    public final FeedbackBinding binding;
    public final int index;

    public FeedbackClickListener(FeedbackBinding binding, int index) {
        this.binding = binding;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        View[] options = {binding.btOption1, binding.btOption2, binding.btOption3, binding.btOption4};
        View option = options[index];
        option.setSelected(!option.isSelected());
    }
}
