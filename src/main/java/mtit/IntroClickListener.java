/*
 * Moves the intro's pager one page ahead on each Next tap; a tap on the last page opens the main
 * screen and closes the intro.
 */
package mtit;

import android.view.View;

import com.lanvatro.removebackground.ui.activity.BeginActivity;

/** The intro's Next (kind 0): the following page, and on the last page the main screen. */
public final class IntroClickListener implements View.OnClickListener {
    public final int kind;
    public final BeginBinding binding;
    public final IntroPagerAdapter adapter;
    public final BeginActivity activity;

    public IntroClickListener(int kind, BeginBinding binding, IntroPagerAdapter adapter, BeginActivity activity) {
        this.kind = kind;
        this.binding = binding;
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int current = binding.viewPager.getCurrentItem();
        // With the three-page adapter, pages 0 and 1 advance; page 2, the count less one, falls
        // through to the main screen.
        if (current < adapter.getItemCount() - 1) {
            binding.viewPager.setCurrentItem(current + 1);
            return;
        }
        new ScreenInitializer(activity, 0).perform();
        // Finishing removes the intro, so Back on the main screen does not bring it back.
        activity.finish();
    }
}
