/*
 * Adds a hidden selector image when it is created. Once that selector, reached through
 * getSelector, is made visible, touches become colour picks: each touch moves the selector's
 * centre to the clamped touch point, and lifting the finger reports the background's colour there
 * to the listener. A lifecycle observer clears the listener on destroy; after that, touches still
 * move the selector but report nothing.
 */
package mtit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lanvatro.removebackground.R;

/**
 * Shows a background and, while its selector is visible, picks the background's colour under a
 * touch: the selector follows the finger and the colour where it lifts goes to the listener.
 */
public final class ColorPickerView extends FrameLayout {
    private final AppCompatImageView selector;
    private BackgroundColorListener colorListener;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selector = new AppCompatImageView(context);
        selector.setImageResource(R.drawable.ic_color_selector);
        selector.setVisibility(View.GONE);
        addView(selector, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public View getSelector() {
        return selector;
    }

    public void setColorListener(BackgroundColorListener listener) {
        colorListener = listener;
    }

    /** The listener is dropped when [owner] is destroyed. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                colorListener = null;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the selector is hidden or the view has no size, touches are not consumed and pass
        // on.
        if (selector.getVisibility() != View.VISIBLE || getWidth() == 0 || getHeight() == 0) {
            return false;
        }
        // Clamping keeps the point inside the view so getPixel stays in range. On a 100-pixel-wide
        // view, x = -5 becomes 0 and x = 120 becomes 99.
        int x = Math.max(0, Math.min(getWidth() - 1, (int) event.getX()));
        int y = Math.max(0, Math.min(getHeight() - 1, (int) event.getY()));
        // Subtracting half the selector's size centres it on the point.
        selector.setTranslationX(x - selector.getWidth() / 2f);
        selector.setTranslationY(y - selector.getHeight() / 2f);
        if (event.getActionMasked() == MotionEvent.ACTION_UP && colorListener != null) {
            colorListener.onColorSelected(colorAt(x, y));
        }
        return true;
    }

    /** The background's colour at (x, y); transparent where there is no background. */
    private int colorAt(int x, int y) {
        Drawable background = getBackground();
        if (background == null) {
            return 0;
        }
        // On each lift, the whole background is drawn into a fresh view-sized bitmap. One pixel is
        // read, and the bitmap is then recycled.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // Stretching the drawable to the view's bounds makes the pixel at (x, y) match the touched
        // spot.
        background.setBounds(0, 0, getWidth(), getHeight());
        background.draw(new Canvas(bitmap));
        int color = bitmap.getPixel(x, y);
        bitmap.recycle();
        return color;
    }
}
