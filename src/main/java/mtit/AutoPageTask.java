package mtit;

import com.lanvatro.removebackground.ui.activity.MainActivity;

/**
 * Kind 8: turns the main screen's pager to the next page, back to the first after the last, and
 * comes again after the activity's delay.
 */
public final class AutoPageTask implements Runnable {
    public final MainActivity activity;
    public final MainPagerAdapter adapter;
    public final MainBinding binding;
    public final int kind;

    public AutoPageTask(MainActivity activity, MainPagerAdapter adapter, MainBinding binding, int kind) {
        this.activity = activity;
        this.adapter = adapter;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 8:
                // Starts from the page shown, so a page the user swiped to is kept in the order.
                int next = binding.viewPager.getCurrentItem() + 1;
                activity.currentPage = next < adapter.getItemCount() ? next : 0;
                binding.viewPager.setCurrentItem(activity.currentPage, true);
                activity.handler.postDelayed(this, activity.delayMillis);
                break;
        }
    }
}
