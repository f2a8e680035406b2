/*
 * Relabels the intro's button on each page change, reading the page count from the pager's adapter
 * rather than a fixed number.
 */
package mtit;

import android.app.Activity;

import androidx.viewpager2.widget.ViewPager2;

import com.lanvatro.removebackground.R;

/** Follows the intro's pages: the last page's button reads Start, the others Next. */
public final class IntroPageCallback extends ViewPager2.OnPageChangeCallback {
    public final BeginBinding binding;
    public final Activity activity;

    public IntroPageCallback(BeginBinding binding, Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        // With three pages, position 2 is last and shows begin_start; positions 0 and 1 show
        // begin_next.
        boolean last = position == binding.viewPager.getAdapter().getItemCount() - 1;
        binding.nextButton.setText(activity.getString(last ? R.string.begin_start : R.string.begin_next));
    }
}
