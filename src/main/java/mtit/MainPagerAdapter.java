/*
 * Supplies the main pager with its fixed three pages, each a MainPageFragment built for its
 * position.
 */
package mtit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/** The main screen's pages, one MainPageFragment each. */
public final class MainPagerAdapter extends FragmentStateAdapter {
    /**
     * MainPageFragment uses the position to index its title and text arrays, so each array needs
     * at least this many entries.
     */
    public static final int PAGE_COUNT = 3;

    public MainPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        return MainPageFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return PAGE_COUNT;
    }
}
