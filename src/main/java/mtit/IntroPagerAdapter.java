/*
 * Supplies the intro's pages to a ViewPager2, building a new page fragment each time the pager
 * asks for one at a position. The fragment manager and lifecycle passed in own those fragments and
 * their saved state.
 */
package mtit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The intro's three pages, in order. */
public final class IntroPagerAdapter extends FragmentStateAdapter {
    public static final int PAGE_COUNT = 3;

    public IntroPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return new FirstFragment();
            case 1:
                return new SecondFragment();
            // Catches position 2 and any other position, so an out-of-range position also gives
            // the third page.
            default:
                return new ThirdFragment();
        }
    }

    @Override
    public int getItemCount() {
        return PAGE_COUNT;
    }
}
