/*
 * Holds the main screen's views from activity_main: the root, the top bar with its title and rate,
 * share and settings buttons, the page pager and its indicator. Other main-screen classes read
 * these fields, for example the pager's current page.
 */
package mtit;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

/** The views of activity_main that the main screen uses. */
public final class MainBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clContainsNavTop;
    public final AppCompatTextView tvTitle;
    public final AppCompatImageView btRateApp;
    public final AppCompatImageView btShare;
    public final AppCompatImageView btSettings;
    /**
     * MainResultHandler reads this pager's current item: page 0 sends a picked image to the
     * background remover, and any other page sends it to the photo editor.
     */
    public final ViewPager2 viewPager;
    public final IndicatorView indicator;

    public MainBinding(ConstraintLayout root, ConstraintLayout clContainsNavTop, AppCompatTextView tvTitle,
            AppCompatImageView btRateApp, AppCompatImageView btShare, AppCompatImageView btSettings, ViewPager2 viewPager,
            IndicatorView indicator) {
        this.root = root;
        this.clContainsNavTop = clContainsNavTop;
        this.tvTitle = tvTitle;
        this.btRateApp = btRateApp;
        this.btShare = btShare;
        this.btSettings = btSettings;
        this.viewPager = viewPager;
        this.indicator = indicator;
    }
}
