/*
 * Measures itself as one checked mark plus, for each further page, a normal mark and a gap. It
 * draws the marks centred in its bounds, rounded only for indicator style 4. The page count is
 * read once in setupWithViewPager, while the current page also follows the pager callback.
 */
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import mtit.IndicatorConfig;

/**
 * Stand-in for the page indicator library's IndicatorView (the library is not served here): one
 * mark per page of a ViewPager2, in a row (orientation 0) or a column (1); the current page's mark
 * takes the checked width and colour and follows the pager.
 */
public class IndicatorView extends View {
    public final IndicatorConfig options = new IndicatorConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mark = new RectF();
    private int orientation;
    private int pageCount;
    private int currentPage;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        requestLayout();
    }

    public void setupWithViewPager(ViewPager2 viewPager) {
        RecyclerView.Adapter<?> adapter = viewPager.getAdapter();
        pageCount = adapter == null ? 0 : adapter.getItemCount();
        currentPage = viewPager.getCurrentItem();
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentPage = position;
                invalidate();
            }
        });
        requestLayout();
    }

    /** The marks' extent along the row or column: the checked one, the others and the gaps. */
    private float length() {
        return pageCount == 0 ? 0 : options.checkedWidth + (pageCount - 1) * (options.normalWidth + options.sliderGap);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int along = (int) Math.ceil(length());
        int across = (int) Math.ceil(options.sliderHeight);
        int width = (orientation == 0 ? along : across) + getPaddingLeft() + getPaddingRight();
        int height = (orientation == 0 ? across : along) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean row = orientation == 0;
        float position = ((row ? getWidth() : getHeight()) - length()) / 2;
        float side = ((row ? getHeight() : getWidth()) - options.sliderHeight) / 2;
        float radius = options.indicatorStyle == 4 ? options.sliderHeight / 2 : 0;
        for (int page = 0; page < pageCount; page++) {
            boolean checked = page == currentPage;
            float size = checked ? options.checkedWidth : options.normalWidth;
            if (row) {
                mark.set(position, side, position + size, side + options.sliderHeight);
            } else {
                mark.set(side, position, side + options.sliderHeight, position + size);
            }
            paint.setColor(checked ? options.checkedColor : options.normalColor);
            canvas.drawRoundRect(mark, radius, radius, paint);
            position += size + options.sliderGap;
        }
    }
}
