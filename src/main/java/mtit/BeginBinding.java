/*
 * Holds the intro screen's views as final fields, each set once by the constructor: the root
 * layout, the ViewPager2 of pages, its IndicatorView and the next button.
 */
package mtit;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.indicator.IndicatorView;

/** The views of activity_begin. */
public final class BeginBinding {
    public final ConstraintLayout root;
    public final ViewPager2 viewPager;
    public final IndicatorView indicator;
    public final AppCompatTextView nextButton;

    /**
     * Stores each view exactly as given and looks nothing up itself.
     */
    public BeginBinding(ConstraintLayout root, ViewPager2 viewPager, IndicatorView indicator, AppCompatTextView nextButton) {
        this.root = root;
        this.viewPager = viewPager;
        this.indicator = indicator;
        this.nextButton = nextButton;
    }
}
